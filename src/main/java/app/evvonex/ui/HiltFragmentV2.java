package app.evvonex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.claim.PrefsStore;
import app.claim.SessionManager;
import app.claim.ToastHelper;
import app.di.AppComponent;
import app.di.BindingComponent;
import app.di2.FragmentComponentManager;
import app.di2.FragmentContextWrapper;

import generated.GeneratedComponent;
import helpers.CoroutineHelper;
import preconditions.Preconditions;

/**
 * Same attach and injection flow as HiltFragment, but fields are injected into
 * PatientPendingRequestFragment.
 */
public abstract class HiltFragmentV2 extends BaseFragment implements GeneratedComponent {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public FragmentContextWrapper componentContext;

    public boolean useContextWrapper;

    protected HiltFragmentV2() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        // This sets the flag that onAttach normally sets; super.onAttach(Activity) is not called.
        this.mCalled = true;
        FragmentContextWrapper de_componentContext = this.componentContext;
        // A retained instance that is reattached to another activity fails with
        // IllegalStateException.
        Preconditions.checkState(de_componentContext == null || FragmentComponentManager.unwrapActivity(de_componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the component-aware wrapper context.
        return cloneInContext.cloneInContext(new FragmentContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field ensures the unsynchronized read sees a
        // complete manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            FragmentContextWrapper fragmentContextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.componentContext = fragmentContextWrapper;

            // Evaluated once with the wrapper, this decides whether getContext returns null after
            // detach.
            this.useContextWrapper = com.bumptech.glide.f_2.x(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so repeated attaches inject only once.
            this.injected = true;
            GeneratedFragmentComponentV2 fragmentComponentV2GeneratedFragmentComponentV2 = (GeneratedFragmentComponentV2) generatedComponent();
            // Any other subclass throws ClassCastException here.
            BaseFragment baseFragment = (PatientPendingRequestFragment) this;
            AppComponent appComponent = ((BindingComponent) fragmentComponentV2GeneratedFragmentComponentV2).appComponent;
            baseFragment.sessionManager = (SessionManager) appComponent.provider7.get();
            baseFragment.preferenceUtils = (PrefsStore) appComponent.provider6.get();
            baseFragment.handler = (Handler) appComponent.provider8.get();
            baseFragment.toastUtils = (ToastHelper) appComponent.provider9.get();
        }
    }

    @Override
    public final Context getContext() {
        // This returns null with no context unless useContextWrapper is true; otherwise it returns
        // the wrapper.
        if (super.getContext() == null && !this.useContextWrapper) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineHelper.hiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
