/*
 * Connects the sub-FO assignment screen to Hilt. Each attach overload builds the component-aware
 * context wrapper and injects four dependencies into the AssignSubFOFragment subclass, which are
 * read from the app component reached through the fragment's entry point. The inflater and
 * view-model factory use the same lazily created component. The injected flag makes the copy
 * happen once per instance, and reattaching to a different activity fails the precondition.
 */
package app.evvonex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import app.claim.PrefsStore;
import app.claim.SessionManager;
import app.claim.ToastHelper;
import com.app.oims.fragment.AssignSubFOFragment;
import app.di.AppComponent;
import app.di.BindingComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import fragment.AssignSubFOFragmentEntryPoint;

public abstract class HiltAssignSubFOFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Context carrying the fragment component. It is created once and returned by getContext for
     * as long as the fragment stays attached to the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile, so a manager assigned inside the synchronized block is seen fully constructed by
     * threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Records whether the context fix is disabled. It decides what getContext returns once the
     * base context becomes null after detach.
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
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Throws when an existing wrapper resolves to another activity than the one now attaching.
        // A first attach, with no wrapper yet, always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so Hilt can build injected view models before falling
        // back to the plain one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper makes views inflated by this fragment receive the component
        // context instead of the bare activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager lazily with double-checked locking, so concurrent first
        // calls share one instance.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null after detach unless the fix is disabled, in which case the earlier wrapper
        // is still handed out.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    // Injects the fragment's dependencies only once.
    public final void injectIfNeeded() {
        // Setting the flag first means a failing provider lookup leaves the fragment marked
        // injected, with no second attempt.
        if (!this.injected) {
            this.injected = true;
            // The component must implement both the entry point and BindingComponent, and this
            // must be an AssignSubFOFragment, or the casts throw ClassCastException.
            AssignSubFOFragmentEntryPoint entryPoint = (AssignSubFOFragmentEntryPoint) this.generatedComponent();
            AppComponent appComponent = ((BindingComponent) entryPoint).appComponent;
            ((AssignSubFOFragment) this).sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
            ((AssignSubFOFragment) this).preferenceUtils = (PrefsStore) appComponent.prefsStoreProvider.get();
            ((AssignSubFOFragment) this).handler = (Handler) appComponent.handlerProvider.get();
            ((AssignSubFOFragment) this).toastUtils = (ToastHelper) appComponent.toastHelperProvider.get();
        }
    }
}
