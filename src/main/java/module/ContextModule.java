package module;

import android.content.Context;

/**
 * Holds the application context that the application component's providers are built with.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
