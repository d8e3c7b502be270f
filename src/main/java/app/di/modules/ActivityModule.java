/*
 * Serves as the activity-component builder: the framework passes the activity to activity(), then
 * calls build(), which creates a FeatureComponent from the application component and provider
 * module given at construction.
 */
package app.di.modules;

import android.app.Activity;

import app.di.AppComponent;
import app.di.FeatureComponent;
import app.di.ProviderModule;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the component of one activity from the application and activity-retained components.
 */
public final class ActivityModule implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final ProviderModule providerModule;
    public Activity activity;

    public ActivityModule(AppComponent appComponent, ProviderModule providerModule) {
        this.appComponent = appComponent;
        this.providerModule = providerModule;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        // Returning this lets the setter and build() be chained on one builder.
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Each build() call creates a new FeatureComponent around the same two instances.
        return new FeatureComponent(appComponent, providerModule);
    }
}
