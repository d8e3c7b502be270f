package entry;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * The application component's entry point for Hilt's fragment context flag.
 */
public interface BroadcastComponent extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
