package app.evvonex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.claim.PrefsStore;
import claim.SessionManager;
import app.claim.ToastHelper;

import com.app.oims.fragment.DashboardFragment;

import di.AppComponent;
import di.FragmentComponentImpl;

import ext.ExtensionUtils;

import hilt.GeneratedComponentManager;

import app.di2.FragmentComponentManager;
import app.di2.FragmentContextWrapper;

import util.Preconditions;

/**
 * Hilt injected base Fragment for inheritance
 */
public abstract class HiltInjectedFragment
        extends BaseFragment
        implements GeneratedComponentManager {
    /**
     * Volatile so that a manager created under componentLock in generatedComponent is fully
     * visible to threads that read it without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextRetained;
    public FragmentContextWrapper componentContext;

    @Override
    public final void onAttach(Activity activity)
    {
        this.mCalled = true;
        FragmentContextWrapper componentContext = this.componentContext;
        // A second attach must come from the same Activity as the existing wrapper; a retained
        // fragment reattached to a new Activity fails here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.unwrapActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before injection, and both attach overloads may run, so both are
        // guarded against repeating work.
        this.ensureComponentContext();
        this.injectFragment();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the FragmentContextWrapper as their context rather
        // than the bare Activity.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still unset, so only
        // one manager is ever created.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // Created once on first attach; later calls keep the first wrapper.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.contextRetained = com.bumptech.glide.f_2.x(super.getContext());
        }
    }

    public final void injectFragment() {
        // The flag is set before the fields are filled, so the second onAttach overload does not
        // inject again.
        if (!injected) {
            injected = true;
            DashboardFragmentInjector injector = (DashboardFragmentInjector) generatedComponent();
            BaseFragment fragment = (DashboardFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
            fragment.prefsStore = (PrefsStore) appComponent.prefsStoreProvider.get();
            fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
            fragment.handler = (Handler) appComponent.handlerProvider.get();
            fragment.toastHelper = (ToastHelper) appComponent.toastHelperProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached and the context was not marked as retained; otherwise
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ExtensionUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
    }



}
