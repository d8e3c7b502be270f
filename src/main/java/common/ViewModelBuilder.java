/*
 * Hilt calls the two setters, each of which returns the builder for chaining, and then build,
 * which makes a new ViewModelComponent from appComponent and providerModule.
 */
package common;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.ProviderModule;
import app.di.ViewModelComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the component that makes one view model.
 */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    /**
     * No method here sets appComponent or providerModule, so both must be assigned before build is
     * called.
     */
    public AppComponent appComponent;
    public ProviderModule providerModule;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        return new ViewModelComponent(appComponent, providerModule);
    }
}
