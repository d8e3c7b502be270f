/*
 * Supplies the Application for injection by resolving it from the module's context through Hilt's
 * Contexts helper.
 */
package app.remote;

import android.app.Application;

import module.ContextModule;

import javax.inject.Provider;

public abstract class ApplicationProvider implements Provider {
    /**
     * Static factory returning the Application derived from module.context.
     */
    public static Application provideApplication(ContextModule module) {
        Application application = dagger.hilt.android.internal.Contexts.getApplication(module.context);
        // A null result throws here instead of being handed on to whatever depends on it.
        dagger.internal.Preconditions.checkNotNullFromProvides(application);
        return application;
    }
}
