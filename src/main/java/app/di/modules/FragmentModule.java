/*
 * Serves as the fragment-component builder: fragment() records the fragment and returns the same
 * builder, then build() creates a BindingComponent from the application component and the
 * activity's FeatureComponent given at construction.
 */
package app.di.modules;

import androidx.fragment.app.Fragment;

import app.di.AppComponent;
import app.di.BindingComponent;
import app.di.FeatureComponent;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the component of one fragment from its activity's component.
 */
public final class FragmentModule implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final FeatureComponent featureComponent;
    public Fragment fragment;

    public FragmentModule(AppComponent appComponent, FeatureComponent featureComponent) {
        this.appComponent = appComponent;
        this.featureComponent = featureComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Each build() yields a new BindingComponent; the Hilt screen bases cast their component
        // to this type and read the injected helpers from its appComponent.
        return new BindingComponent(appComponent, featureComponent);
    }
}
