package app.context;

import android.content.Context;

/**
 * Keeps the context that BaseActivity's lazy factory (ContextFactory, any kind but 0) hands out.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
