package app.evvonex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.oims.fragment.UserManagementFragment;

import app.di.AppComponent;
import app.di.BindingComponent;

public abstract class UserManagementFragmentBase extends FragmentBase implements y9.b_2 {
    public volatile w9.g_2 componentManager;
    public w9.l_2 componentContext;
    public boolean contextCreated;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void B(Activity activity) {
        T = true;
        w9.l_2 contextWrapper = this.componentContext;
        // The condition holds on first attach, while componentContext is still null. Later it
        // holds only if w9.g_2.b of the existing wrapper is this same activity.
        p5.a_2.f(contextWrapper == null || w9.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // B and C both run initializeContext() then injectFragment(). Each guards itself, so
        // calling both paths does not rebuild the context or re-inject.
        initializeContext();
        injectFragment();
    }

    @Override
    public void C(Context context) {
        super.C(context);
        initializeContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I(savedInstanceState);
        // Each call returns a fresh clone over a new w9.l_2 built from the parent inflater and
        // this fragment. The parent inflater is not changed.
        return inflater.cloneInContext(new w9.l_2(inflater, this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object e() {
        // componentManager is volatile, so a thread that skips the lock still sees a fully built
        // instance. The second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new w9.g_2(this);
                }
            }
        }
        return componentManager.e();
    }

    public final void initializeContext() {
        // The wrapper is built once. contextCreated is read from super.l() at that moment and is
        // not reset here.
        if (componentContext == null) {
            Context superContext = super.l();
            componentContext = new w9.l_2(superContext, this);
            contextCreated = com.bumptech.glide.f_2.x(super.l());
        }
    }

    // Injects the fragment's dependencies from the generated component, once.
    public final void injectFragment() {
        // The flag is set before the casts. If a cast throws, later attach calls will not try
        // injection again.
        if (!injected) {
            injected = true;
            // e() must return an object that is both a UserManagementMarker and a
            // BindingComponent, and this fragment must be a UserManagementFragment. Otherwise a
            // ClassCastException is thrown.
            UserManagementMarker marker = (UserManagementMarker) e();
            UserManagementFragment fragment = (UserManagementFragment) this;
            BindingComponent component = (BindingComponent) marker;
            AppComponent appComponent = component.appComponent;
            fragment.sessionManager = appComponent.sessionManagerProvider.get();
            fragment.preferenceUtils = appComponent.preferenceUtilsProvider.get();
            fragment.handler = appComponent.handlerProvider.get();
            fragment.toastUtils = appComponent.toastUtilsProvider.get();
        }
    }

    @Override
    public final Context l() {
        Context superContext = super.l();
        // null is returned only when there is no host context and no wrapper has been made. Once
        // contextCreated is true, the wrapper is returned even if super.l() is null.
        if (superContext == null && !contextCreated) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.e1_2 q() {
        return o7.p_2.j(this, super.q());
    }
}
