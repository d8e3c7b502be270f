/*
 * Lazily builds a RepositoryModule for a service from the application's AppComponent, after
 * checking that the Application implements GeneratedComponent. The result is stored in component
 * and returned on later calls without rebuilding.
 */
package app.di2;

import android.app.Application;
import android.app.Service;

import app.di.AppComponent;
import app.di.RepositoryModule;
import app.di.modules.Downsampler;
import app.generated.GeneratedComponent;

public final class ServiceComponentManager implements GeneratedComponent {
    public final Service service;
    public RepositoryModule component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            Service service = this.service;
            Application application = service.getApplication();
            p5.a_2.f(
                    application instanceof GeneratedComponent,
                    "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s",
                    application.getClass());
            AppComponent appComponent = (AppComponent) com.google.gson.internal.d_2.h(MediaShowAdapter.class, application);
            // The Downsampler is built from the app component with the service attached, and its
            // component is cast to AppComponent to construct the result.
            Downsampler downsampler = new Downsampler(appComponent.self, 0);
            downsampler.service = service;
            this.component = new RepositoryModule((AppComponent) downsampler.component);
        }
        return this.component;
    }
}
