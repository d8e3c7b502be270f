/*
 * Base class that wires a Hilt component into UserManagementFragment. It builds a component-aware
 * context wrapper, creates the component manager lazily, and on first attach injects a session
 * manager, preferences store, handler and toast helper into the fragment. Both onAttach overloads
 * run initializeContext before injectFragment. The inflater and getContext go through the same
 * wrapper, so views and callers see the component context. The default view model factory is
 * wrapped through Hilt's DefaultViewModelFactories.
 */
package app.evvonex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.app.oims.fragment.UserManagementFragment;

import app.claim.PrefsStore;
import app.claim.SessionManager;
import app.claim.ToastHelper;
import app.di.AppComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import app.di.BindingComponent;

public abstract class UserManagementFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    /**
     * Holds whether FragmentGetContextFix is disabled; when true, getContext returns the wrapper
     * even when the host context is null.
     */
    public boolean contextCreated;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeated attach must find the same activity behind the existing wrapper, otherwise
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // Runs only while componentContext is null; later calls keep the first wrapper even if the
        // host context changes.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies from the generated component, once.
    public final void injectFragment() {
        if (!injected) {
            // The flag is set before injecting, so a repeated attach never injects twice, and a
            // failed injection is not retried.
            injected = true;
            // The component must implement both UserManagementMarker and BindingComponent, or one
            // of these casts throws ClassCastException.
            UserManagementMarker marker = (UserManagementMarker) generatedComponent();
            // The cast requires the concrete subclass to be UserManagementFragment; any other
            // subclass throws ClassCastException here.
            UserManagementFragment fragment = (UserManagementFragment) this;
            BindingComponent component = (BindingComponent) marker;
            AppComponent appComponent = component.appComponent;
            fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
            fragment.preferenceUtils = (PrefsStore) appComponent.preferenceUtilsProvider.get();
            fragment.handler = (Handler) appComponent.handlerProvider.get();
            fragment.toastUtils = (ToastHelper) appComponent.toastHelperProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        Context superContext = super.getContext();
        // Returns null only when there is no host context and the context fix is enabled;
        // otherwise it returns componentContext, built first if still null.
        if (superContext == null && !contextCreated) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so view models that need Hilt injection can be created for
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
