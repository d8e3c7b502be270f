package app.evvonex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import com.app.oims.fragment.SubFODetailsFragment;
import app.claim.PrefsStore;
import app.claim.SessionManager;
import app.claim.ToastHelper;
import app.di.AppComponent;
import app.di.BindingComponent;
import o7.Helpers;
import app.di2.FragmentComponentManager;
import app.di2.FragmentContextWrapper;
import y9.b_2;

public abstract class SubFODetailsFragmentBase extends BaseFragment implements b_2 {
    public volatile FragmentComponentManager componentManager;
    public boolean frameworkContextAvailable;
    public FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        T = true;
        p5.a_2.f(
                contextWrapper == null
                        || FragmentComponentManager.b(contextWrapper) == activity,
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
        return inflater.cloneInContext(
                new FragmentContextWrapper(inflater, this));
    }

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

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            frameworkContextAvailable = com.bumptech.glide.f_2.x(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            SubFODetailsEntryPoint entryPoint = ((SubFODetailsEntryPoint) this.generatedComponent());
            SubFODetailsFragment fragment = (SubFODetailsFragment) this;
             {
                AppComponent appComponent = ((BindingComponent) entryPoint).appComponent;
                fragment.sessionManager = (SessionManager) appComponent.provider7.get();
                fragment.preferenceUtils = (PrefsStore) appComponent.provider2.get();
                fragment.handler = (Handler) appComponent.provider8.get();
                fragment.toastUtils = (ToastHelper) appComponent.provider9.get();
            }
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !frameworkContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Helpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
