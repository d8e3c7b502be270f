/*
 * Attaches a fragment to Hilt. Each attach makes sure a component context wrapper exists and then
 * runs injection. Injection happens once per instance and copies four dependencies from the
 * application component into the fragment's base fields. The component manager is built lazily
 * under a lock. getContext, the layout inflater and the view model factory are routed through
 * Hilt, so subclasses get the wrapped context and factory.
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

public abstract class HiltFragmentV2 extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Written once under componentLock; volatile makes the unlocked read in generatedComponent see
     * the finished object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards injectIfNeeded: the first call sets it, so both onAttach overloads can call injection
     * without repeating it.
     */
    public boolean injected;

    public ContextWrapper componentContext;

    /**
     * Holds Hilt's get-context-fix-disabled flag; when true, getContext returns the wrapper even
     * while the fragment has no base context.
     */
    public boolean useContextWrapper;

    protected HiltFragmentV2() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        // super.onAttach(Activity) sets the flag that onAttach is expected to set.
        super.onAttach(activity);
        ContextWrapper de_componentContext = this.componentContext;
        // The wrapper built on the first attach belongs to that activity; attaching again to
        // another activity fails this check instead of reusing the old wrapper.
        Preconditions.checkState(de_componentContext == null || FragmentComponentManager.findActivity(de_componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // The inflater is cloned so that inflation uses the Hilt wrapper context, while the
        // inflater from super stays as it was.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The lock is taken only while the manager is still null; the second null check inside
            // stops a racing thread from creating another manager.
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
            // Uses the fragment's base context, so this must run after super.onAttach has set it.
            ContextWrapper fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContext = fragmentContextWrapper;

            this.useContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so a repeated or re-entrant call returns early.
            this.injected = true;
            Object fragmentComponentV2GeneratedFragmentComponentV2 = generatedComponent();
            // The component is read through its appComponent field, and each of the four base
            // fields is set from its own provider.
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
        // Returns null while detached unless the flag is set; otherwise the wrapper is created if
        // needed and returned.
        if (super.getContext() == null && !this.useContextWrapper) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-injected view models are resolved for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
