package app.evvonex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import app.claim.PrefsStore;
import claim.SessionManager;
import app.claim.ToastHelper;
import com.app.oims.fragment.ClaimsFragment;
import app.di.AppComponent;
import di.FragmentComponentImpl;
import service.DownloadService;

/**
 * Base for ClaimsFragment only: injectIfNeeded casts this to ClaimsFragment, so any other subclass
 * fails there with ClassCastException.
 */
public abstract class HiltClaimsFragment extends BaseFragment implements y9.b_2 {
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
        // First attach passes because no wrapper exists; later ones must pass the same activity
        // the wrapper was made for.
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
        // Volatile plus a recheck under the lock: the fast path avoids locking, and racing threads
        // still create only one manager.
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
            // disableGetContext is set once, from whatever base context exists when the wrapper is
            // first built.
            this.disableGetContext = com.bumptech.glide.f_2.x(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null only with no base context and disableGetContext false; otherwise the wrapper,
        // created if absent.
        if (super.l() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    // Injects the fragment's dependencies only once.
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is raised before injection starts, so re-entry cannot inject twice.
            this.injected = true;
            ClaimsFragmentEntryPoint entryPoint = (ClaimsFragmentEntryPoint) this.e();
            AppComponent appComponent = ((FragmentComponentImpl) entryPoint).appComponent;
            ((ClaimsFragment) this).sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
            ((ClaimsFragment) this).preferenceUtils = (PrefsStore) appComponent.prefsStoreProvider.get();
            ((ClaimsFragment) this).handler = (Handler) appComponent.handlerProvider.get();
            ((ClaimsFragment) this).toastUtils = (ToastHelper) appComponent.toastHelperProvider.get();
            ((ClaimsFragment) this).pendingRequest = (DownloadService) appComponent.downloadServiceProvider.get();
        }
    }
}
