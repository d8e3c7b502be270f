/*
 * Wires Hilt injection by hand for a fragment. On attach it wraps the host context in a component
 * context, builds the fragment component lazily, and copies four helpers from the app component
 * into fields inherited from BaseFragment. getContext, the cloned layout inflater and the default
 * ViewModel factory all route through that same context or component. An onAttach overload has to
 * run first, because it creates the wrapped context.
 */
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

import com.app.oims.fragment.DashboardFragment;

import app.di.AppComponent;
import app.di.BindingComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt injected base Fragment for inheritance
 */
public abstract class HiltInjectedFragment
        extends BaseFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Built once, on first use, by generatedComponent under double-checked locking; volatile makes
     * the new instance visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Lets injectFragment set the fields only on the first attach, although both onAttach
     * overloads call it.
     */
    public boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapped context after the host context is gone.
     */
    public boolean contextRetained;
    public ContextWrapper componentContext;

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails when the fragment is attached again to a different activity while it still holds
        // the wrapper built for the old one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Cloning the inflater into the component's context wrapper lets views inflated for this
        // fragment reach the Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextRetained = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            Object injector = generatedComponent();
            BaseFragment fragment = (DashboardFragment) this;
            // The generated component is read as a BindingComponent to reach its appComponent,
            // whose providers supply the preference store, session manager, handler and toast
            // helper.
            AppComponent appComponent = ((BindingComponent) injector).appComponent;
            fragment.preferenceUtils = (PrefsStore) appComponent.prefsStoreProvider.get();
            fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
            fragment.handler = (Handler) appComponent.handlerProvider.get();
            fragment.toastUtils = (ToastHelper) appComponent.toastHelperProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and retention is off; otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, so ViewModels built through this fragment
        // come from that factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }



}
