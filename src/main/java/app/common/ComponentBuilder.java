/*
 * Creates the app's dependency components for Hilt's managers. get() builds the application
 * component from the Context held in parent, and build() builds the activity-retained component on
 * the AppComponent held in parent. Since one class serves both roles, parent must be a Context for
 * get() and an AppComponent for build().
 */
package app.common;

import android.content.Context;

import app.di.AppComponent;
import app.di.ProviderModule;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import module.ContextModule;

/**
 * Builds the app's components, by kind: 27 the application component (for the application's
 * component manager), 0 an activity-retained component of the application component given.
 */
public final class ComponentBuilder implements ComponentSupplier, ActivityRetainedComponentBuilder {
    public final int kind;
    public final Object parent;

    public ComponentBuilder(int kind, Object parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public Object get() {
        // Each call builds a new AppComponent around a new ContextModule for the given context.
        return new AppComponent(new ContextModule((Context) parent));
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is not kept; returning this lets the caller go on to build().
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // The new activity-retained component takes its shared providers from the application
        // component in parent.
        return new ProviderModule((AppComponent) parent);
    }
}
