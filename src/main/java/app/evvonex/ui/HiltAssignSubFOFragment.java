package app.evvonex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import app.claim.PrefsStore;
import claim.SessionManager;
import app.claim.ToastHelper;
import com.app.oims.fragment.AssignSubFOFragment;
import app.di.AppComponent;
import di.FragmentComponentImpl;

/**
 * Base for AssignSubFOFragment only; injectIfNeeded casts this to that class, so another subclass
 * would throw ClassCastException there.
 */
public abstract class HiltAssignSubFOFragment extends BaseFragment implements y9.b_2 {
    public w9.l_2 contextWrapper;
    public volatile w9.g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public void C(Context context) {
        super.C(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void B(final Activity activity) {
        // Marks the attach callback as handled in place of the superclass call.
        this.T = true;
        final w9.l_2 contextWrapper = this.contextWrapper;
        // Passes while no wrapper exists yet; once one exists, the activity must be the one that
        // wrapper was built for.
        p5.a_2.f(contextWrapper == null || w9.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final androidx.lifecycle.e1_2 q() {
        return o7.p_2.j(this, super.q());
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new w9.l_2(inflater, this));
    }

    @Override
    public final Object e() {
        // The volatile read avoids locking after the manager exists; rechecking inside the lock
        // prevents two managers being built concurrently.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new w9.g_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new w9.l_2(super.l(), this);
            // disableGetContext is fixed when the wrapper is first created, from the base context
            // at that moment.
            this.disableGetContext = com.bumptech.glide.f_2.x(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only with no base context and disableGetContext false; in every other case
        // the wrapper, built if missing.
        if (super.l() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    // Injects the fragment's dependencies only once.
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Setting the flag first means a nested call made during injection returns without
            // injecting again.
            this.injected = true;
            AssignSubFOFragmentEntryPoint entryPoint = (AssignSubFOFragmentEntryPoint) this.e();
            AppComponent appComponent = ((FragmentComponentImpl) entryPoint).appComponent;
            ((AssignSubFOFragment) this).sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
            ((AssignSubFOFragment) this).preferenceUtils = (PrefsStore) appComponent.prefsStoreProvider.get();
            ((AssignSubFOFragment) this).handler = (Handler) appComponent.handlerProvider.get();
            ((AssignSubFOFragment) this).toastUtils = (ToastHelper) appComponent.toastHelperProvider.get();
        }
    }
}
