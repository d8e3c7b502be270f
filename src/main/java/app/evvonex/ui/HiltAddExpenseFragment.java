package app.evvonex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import app.claim.PrefsStore;
import claim.SessionManager;
import app.claim.ToastHelper;
import com.app.oims.fragment.AddExpenseFragment;
import app.di.AppComponent;
import di.FragmentComponentImpl;

/**
 * Base for AddExpenseFragment only: injectIfNeeded casts this to that subclass, so any other
 * subclass fails with ClassCastException on injection.
 */
public abstract class HiltAddExpenseFragment extends BaseFragment implements y9.b_2 {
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
        // The check passes on the first call, while the wrapper is still null, and afterwards only
        // if the wrapper was built for this same activity.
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
        // The volatile field lets later calls skip the lock; the second check under the lock keeps
        // two threads from each building a manager.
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
            // disableGetContext is computed once, from the base context present when the wrapper
            // is first made.
            this.disableGetContext = com.bumptech.glide.f_2.x(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null only when there is no base context and disableGetContext is false; otherwise the
        // wrapper, created on demand.
        if (super.l() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    // Injects the fragment's dependencies only once.
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before any field is filled, so a re-entrant call cannot inject
            // twice.
            this.injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) this.e();
            AppComponent appComponent = ((FragmentComponentImpl) entryPoint).appComponent;
            ((AddExpenseFragment) this).sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
            ((AddExpenseFragment) this).preferenceUtils = (PrefsStore) appComponent.prefsStoreProvider.get();
            ((AddExpenseFragment) this).handler = (Handler) appComponent.handlerProvider.get();
            ((AddExpenseFragment) this).toastUtils = (ToastHelper) appComponent.toastHelperProvider.get();
        }
    }
}
