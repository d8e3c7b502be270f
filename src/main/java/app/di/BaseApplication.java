/*
 * Acts as the Application base: it builds the dependency graph lazily through an
 * ApplicationComponentManager and, on the first onCreate, installs a worker factory before
 * super.onCreate runs.
 */
package app.di;

import android.app.Application;

import app.common.ComponentBuilder;

import com.app.oims.OIMS;

import java.util.Collections;
import java.util.Map;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager {
    public boolean initialized = false;
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager lazyComponent = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new ComponentBuilder(27, this));

    @Override
    public final Object generatedComponent() {
        return lazyComponent.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps this setup to a single run.
        if(!initialized) {
            initialized = true;
            ApplicationComponent applicationComponent = (ApplicationComponent) lazyComponent.generatedComponent();
            // Throws ClassCastException unless this application is an OIMS.
            OIMS oims = (OIMS) this;

            // Work Manager initialization
            Map workerFactories = Collections.singletonMap("com.app.oims.data.worker.LocationSyncWorker", ((AppComponent) applicationComponent).provider0);
                // The map's single key is LocationSyncWorker's class name, bound to the
                // component's provider0.
                oims.workerFactory = androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories);
        }
        super.onCreate();
    }
}
