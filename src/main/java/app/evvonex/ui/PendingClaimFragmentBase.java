/*
 * Hilt base for the pending-claims fragment. It creates the fragment's dependency component on
 * demand, wraps the host context so getContext and inflated views resolve through Hilt, and fills
 * the fragment's session, preferences, handler and toast fields on attach. Both onAttach overloads
 * wrap the context and then inject, so those fields can be read only after attach. The component
 * manager is built lazily under a lock, and a flag limits injection to one pass.
 */
package app.evvonex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import com.app.oims.fragment.PendingClaimFragment;
import app.claim.PrefsStore;
import app.claim.SessionManager;
import app.claim.ToastHelper;
import app.di.AppComponent;
import app.di.BindingComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PendingClaimFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * volatile so the double-checked creation in generatedComponent hands a fully built manager to
     * any thread that sees it non-null.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Hilt's context-fix flag; when true, getContext returns the wrapper even while the framework
     * context is null.
     */
    public boolean frameworkContextAvailable;
    /**
     * Built on the first attach and then kept for the life of the instance.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Prevents the provider lookups from running more than once for this instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is rejected with IllegalStateException unless the wrapper from an
        // earlier attach belongs to this same activity.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the Hilt wrapper so views inflated for this fragment can
        // reach its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner one, under the lock,
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only together with wrapper creation and never refreshed afterwards.
            frameworkContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the lookups, so if a provider throws, injection is not tried
            // again.
            injected = true;
            Object entryPoint = this.generatedComponent();
            // The cast means only PendingClaimFragment can use this base; any other subclass
            // throws ClassCastException here.
            PendingClaimFragment fragment = (PendingClaimFragment) this;
             {
                // The four fields are filled in this order, straight from the application
                // component's providers.
                AppComponent appComponent = ((BindingComponent) entryPoint).appComponent;
                fragment.sessionManager = (SessionManager) appComponent.provider7.get();
                fragment.preferenceUtils = (PrefsStore) appComponent.provider6.get();
                fragment.handler = (Handler) appComponent.provider8.get();
                fragment.toastUtils = (ToastHelper) appComponent.provider9.get();
            }
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no framework context and the fix flag is off; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !frameworkContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts Hilt's view model factory in front of the framework default, which remains the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
