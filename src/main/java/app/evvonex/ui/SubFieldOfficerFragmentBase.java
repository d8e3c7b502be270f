/*
 * Hilt base for the sub field officer list fragment. It creates the fragment component lazily,
 * wraps the attach context so both getContext and inflated views resolve through Hilt, and on
 * attach fills the fragment's session, preferences, handler and toast fields. Those fields stay
 * unset until one of the onAttach overloads has run, and each overload wraps the context before
 * injecting. Component creation is locked, and the injected flag keeps the provider lookups to a
 * single pass.
 */
package app.evvonex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import com.app.oims.fragment.SubFieldOfficerFragment;
import app.claim.PrefsStore;
import app.claim.SessionManager;
import app.claim.ToastHelper;
import app.di.AppComponent;
import app.di.BindingComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SubFieldOfficerFragmentBase extends BaseFragment implements GeneratedComponentManager {
    /**
     * volatile, so the double-checked creation never exposes a manager that is only partly
     * constructed.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * The fix flag; when true, getContext keeps returning the wrapper after the framework context
     * becomes null.
     */
    public boolean frameworkContextAvailable;
    /**
     * Set once, on the first attach, and kept for later attaches and getContext calls.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must belong to this same activity; otherwise
        // IllegalStateException is thrown.
        Preconditions.checkState(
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
        // Gives the inflater the Hilt wrapper, so views it creates see the same context as
        // getContext.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and once with it, so at most one manager is created and
        // later calls skip locking.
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
            // The flag is read only while the wrapper is built, not again later.
            frameworkContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before the lookups, so injection runs at most once even if one of them throws.
            injected = true;
            // Both casts require this specific component and fragment type; a mismatch throws
            // ClassCastException.
            SubFieldOfficerEntryPoint entryPoint = ((SubFieldOfficerEntryPoint) this.generatedComponent());
            SubFieldOfficerFragment fragment = (SubFieldOfficerFragment) this;
             {
                AppComponent appComponent = ((BindingComponent) entryPoint).appComponent;
                // The four fields are taken from the application component's providers in this
                // order.
                fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                fragment.preferenceUtils = (PrefsStore) appComponent.preferenceUtilsProvider.get();
                fragment.handler = (Handler) appComponent.handlerProvider.get();
                fragment.toastUtils = (ToastHelper) appComponent.toastHelperProvider.get();
            }
        }
    }

    @Override
    public final Context getContext() {
        // Null only when there is no framework context and the fix flag is off; otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !frameworkContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are created through Hilt's factory, which falls back to the framework
        // default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
