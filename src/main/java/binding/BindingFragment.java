/*
 * Fragment base whose instance state lives in StateKeeper rather than in the platform bundle:
 * saved bundles are handed over and then emptied, and restored ones are read and then cleared.
 * onDestroy releases the state kept for this fragment, and onViewCreated forwards to an
 * overridable onViewReady hook.
 */
package binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import fragment.FragmentActivity;

import picker.MediaPickerFragment;

import runtime.Intrinsics;

import statekeeper.StateKeeper;
import statekeeper.StateStore;

import viewbinding.ViewBinding;

public abstract class BindingFragment<VB extends ViewBinding> extends FragmentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateKeeper.restoreInstanceState(savedInstanceState, this);
        if (savedInstanceState != null) {
            // Only a non-null bundle is cleared, and by this point StateKeeper has already read
            // it.
            savedInstanceState.clear();
        }
    }

    public abstract ViewBinding inflateBinding(LayoutInflater inflater);

    @Override
    public void onDestroy() {
        // sets the superclass's called flag directly instead of calling super
        called = true;
        StateKeeper.checkInitialized();
        // drop the state kept for this fragment
        StateStore store = StateKeeper.store;
        if (store.enabled) {
            String id = (String) store.idsByTarget.remove(this);
            if (id != null) {
                store.bundlesById.remove(id);
                // This is the same three-part removal as in BindingActivity: the target-to-id
                // entry, the bundle for that id, and the preference key bundle_<id>. When state
                // keeping is disabled, nothing is touched.
                store.preferences.edit().remove(String.format("bundle_%s", id)).apply();
            }
        }
    }

    public boolean isMediaPickerFragment() {
        // ViewModelBindingFragment uses this to decide whether the fragment has an options menu.
        return this instanceof MediaPickerFragment;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        StateKeeper.saveInstanceState(outState, this);
        outState.clear();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view itself is not passed on, so subclasses reach their views through their own
        // binding.
        onViewReady();
    }

    public void onViewReady() {
    }
}
