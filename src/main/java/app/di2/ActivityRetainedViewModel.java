/*
 * Keeps an activity-retained component and a ComponentHolder inside a ViewModel so both survive as
 * long as its store, and disposes the retained lifecycle when the ViewModel is cleared.
 */
package app.di2;

import androidx.lifecycle.ViewModel;

import app.di.ProviderModule;
import app.retained.ActivityRetainedComponent;
import app.retained.ActivityRetainedLifecycle;

public final class ActivityRetainedViewModel extends ViewModel {
    public final ActivityRetainedComponent component;
    public final ComponentHolder holder;

    public ActivityRetainedViewModel(ProviderModule component, ComponentHolder componentHolder) {
        this.component = component;
        this.holder = componentHolder;
    }

    @Override
    public final void onCleared() {
        // The component is passed to a helper whose result is cast to ProviderModule; its
        // provider0 yields the ActivityRetainedLifecycle that is disposed.
        ActivityRetainedLifecycle lifecycle = (ActivityRetainedLifecycle) ((ProviderModule)
            com.google.gson.internal.d_2.h(ActivityRetainedComponentEntryPoint.class, this.component)).provider0.get();
        lifecycle.dispose();
    }
}
