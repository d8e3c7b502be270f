/*
 * Connects the claims screen to Hilt. Attaching builds a context wrapper around a lazily created
 * fragment component and injects five dependencies, including the download service assigned to
 * pendingRequest, into the ClaimsFragment subclass. The same component backs the layout inflater
 * and the default view-model factory. Injection is guarded by the injected flag, so both attach
 * overloads and repeated attaches copy the dependencies once, and a reattach to a different
 * activity is rejected.
 */
package app.evvonex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import app.claim.PrefsStore;
import app.claim.SessionManager;
import app.claim.ToastHelper;
import com.app.oims.fragment.ClaimsFragment;
import app.di.AppComponent;
import app.di.BindingComponent;
import app.download.DownloadService;

public abstract class HiltClaimsFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Component-aware wrapper of the base context. It is built on the first attach, kept
     * afterwards and returned by getContext.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile so the lock-free first check in generatedComponent never sees a partly built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Captured with the wrapper. When true, getContext keeps returning the wrapper even after the
     * base context is gone.
     */
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(final Activity activity) {
        // The superclass call marks the attach callback as handled.
        super.onAttach(activity);
        final android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects an attach whose activity differs from the one the existing wrapper was built
        // for; with no wrapper yet, the check passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply injected view models for this fragment, delegating to the default
        // factory otherwise.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the component context, so inflated views can obtain
        // fragment-scoped bindings.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Only one FragmentComponentManager is created per fragment; the synchronized block
        // settles a race between first callers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach this returns null unless the fix flag is disabled; then the wrapper from
        // the last attach is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    // Injects the fragment's dependencies only once.
    public final void injectIfNeeded() {
        // The flag is set before any lookup, so a throwing provider is not retried on a later
        // attach.
        if (!this.injected) {
            this.injected = true;
            // The component must implement both ClaimsFragmentEntryPoint and BindingComponent, and
            // this must be a ClaimsFragment, or the casts throw ClassCastException.
            ClaimsFragmentEntryPoint entryPoint = (ClaimsFragmentEntryPoint) this.generatedComponent();
            AppComponent appComponent = ((BindingComponent) entryPoint).appComponent;
            ((ClaimsFragment) this).sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
            ((ClaimsFragment) this).preferenceUtils = (PrefsStore) appComponent.prefsStoreProvider.get();
            ((ClaimsFragment) this).handler = (Handler) appComponent.handlerProvider.get();
            ((ClaimsFragment) this).toastUtils = (ToastHelper) appComponent.toastHelperProvider.get();
            ((ClaimsFragment) this).pendingRequest = (DownloadService) appComponent.downloadServiceProvider.get();
        }
    }
}
