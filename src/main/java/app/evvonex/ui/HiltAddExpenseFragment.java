/*
 * Connects the add-expense screen to Hilt. On attach it builds a context wrapper tied to a lazily
 * created fragment component, then copies four dependencies from that component into the
 * AddExpenseFragment subclass. Layout inflation and the default view-model factory go through the
 * same component, so views and view models see the fragment's bindings. Injection happens once per
 * instance, guarded by injected, and attaching again to a different activity is rejected.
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
import com.app.oims.fragment.AddExpenseFragment;
import app.di.AppComponent;
import app.di.BindingComponent;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltAddExpenseFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * The base context wrapped with the fragment component. It is created on the first attach and
     * reused afterwards, including by getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set together with the wrapper. getContext reads it when the base context is null to choose
     * between returning null and returning the cached wrapper.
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
        // Fails if a wrapper from an earlier attach belongs to a different activity, which happens
        // when the same instance is reattached to a new host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets view models with injected constructors be created for
        // this fragment, with the plain factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component-aware context, so views inflated through it
        // can reach the fragment's bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking under componentManagerLock ensures only one
        // FragmentComponentManager is created, even if several threads reach this point at once.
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
        // While detached, this returns null unless the context fix is disabled; in that case the
        // wrapper kept from an earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    // Injects the fragment's dependencies only once.
    public final void injectIfNeeded() {
        // The flag is set before the lookups, so if one lookup throws, a later attach does not
        // retry injection.
        if (!this.injected) {
            this.injected = true;
            Object entryPoint = this.generatedComponent();
            // The casts below to AddExpenseFragment mean only that subclass may extend this base;
            // any other subclass throws ClassCastException here.
            AppComponent appComponent = ((BindingComponent) entryPoint).appComponent;
            ((AddExpenseFragment) this).sessionManager = (SessionManager) appComponent.provider7.get();
            ((AddExpenseFragment) this).preferenceUtils = (PrefsStore) appComponent.provider6.get();
            ((AddExpenseFragment) this).handler = (Handler) appComponent.provider8.get();
            ((AddExpenseFragment) this).toastUtils = (ToastHelper) appComponent.provider9.get();
        }
    }
}
