/*
 * Wraps a fragment's context so layout inflation goes through an inflater bound to this wrapper,
 * which is created lazily by cloning the base inflater. Both constructors register a
 * LifecycleCallback for this wrapper on the fragment. The inflater-based constructor seeds the
 * base inflater, so no system service lookup is needed later.
 */
package app.di2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import app.base.LifecycleCallback;

import p1.f0_2;

public final class FragmentContextWrapper extends ContextWrapper {
    public LayoutInflater inflater;
    public LayoutInflater baseInflater;

    public FragmentContextWrapper(Context baseContext, f0_2 fragment) {
        super(baseContext);
        // getClass() here only forces a NullPointerException on a null argument, and the same
        // applies to the later getClass() calls in both constructors.
        baseContext.getClass();
        
        LifecycleCallback callback = new LifecycleCallback(7, this);
        this.baseInflater = null;
        
        fragment.getClass();
        fragment.e0.a(callback);
    }

    public FragmentContextWrapper(LayoutInflater inflater, f0_2 fragment) {
        super(inflater.getContext());
        inflater.getClass();
        getBaseContext().getClass();

        LifecycleCallback callback = new LifecycleCallback(7, this);
        this.baseInflater = inflater;

        fragment.getClass();
        fragment.e0.a(callback);
    }

    @Override
    public final Object getSystemService(String key) {
        // Only the layout inflater service is intercepted, and every other key is forwarded to the
        // base context unchanged.
        if (!"layout_inflater".equals(key)) {
            return getBaseContext().getSystemService(key);
        }
        if (this.inflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            }
            // The clone's context is this wrapper, so views it inflates see the wrapper. It is
            // cached, so later calls return the same inflater.
            this.inflater = this.baseInflater.cloneInContext(this);
        }
        return this.inflater;
    }
}
