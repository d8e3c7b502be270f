/*
 * Connects a fragment to Hilt. On attach it wraps the fragment's context in a component context
 * and lazily builds the fragment component. It then fills the fragment's session, preference,
 * handler and toast fields from the application component's providers, once per instance.
 * getContext, the layout inflater and the default view model factory all go through the Hilt
 * wrappers, so views and view models created by subclasses see the injected context and factory.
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
import app.di.AppComponent;
import app.di.BindingComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injection runs, so a second attach callback does not inject again.
     */
    public boolean injected = false;

    public ContextWrapper componentContext;

    /**
     * Read from Hilt's flag once, when the wrapper is made; it decides whether getContext may
     * return the wrapper while the fragment has no base context.
     */
    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Activity activity) {
        // super.onAttach(Activity) sets the flag that onAttach is expected to set.
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = componentContext;
        // A fragment attached again to a different activity fails here, since the stored wrapper
        // was made for the first one.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper context means views inflated for this fragment
        // receive the component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Created only once; later attaches reuse this wrapper, which is what the check in
            // onAttach(Activity) compares against.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            Object generatedFragmentComponent = generatedComponent();
            // The binding component exposes the application component, and each of the four fields
            // is filled from its own provider on it.
            BaseFragment fragment = (OtherPendingRequestFragment) this;
            AppComponent appComponent = ((BindingComponent) generatedFragmentComponent).appComponent;
            fragment.sessionManager = (SessionManager) appComponent.provider7.get();
            fragment.preferenceUtils = (PrefsStore) appComponent.provider6.get();
            fragment.handler = (Handler) appComponent.provider8.get();
            fragment.toastUtils = (ToastHelper) appComponent.provider9.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and null is returned unless the fix flag is
        // disabled; otherwise the existing or newly created wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory resolves the view models it knows and falls back to the default factory
        // for the rest.
        return DefaultViewModelFactories.getFragmentFactory(
                /* owner = */ this, /* defaultFactory = */ super.getDefaultViewModelProviderFactory());
    }
}
