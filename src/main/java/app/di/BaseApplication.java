package app.di;

import android.app.Application;

import app.common.ComponentBuilder;

import com.app.oims.OIMS;

import java.util.Collections;
import java.util.Map;

public abstract class BaseApplication extends Application implements y9.b_2 {
    /**
     * Guards onCreate so the setup below runs at most once per instance.
     */
    public boolean initialized = false;
    public final w9.g_2 lazyComponent = new w9.g_2(new ComponentBuilder(27, this));

    /**
     * Returns the component held by lazyComponent, the same one onCreate reads.
     */
    @Override
    public final Object e() {
        return lazyComponent.e();
    }

    @Override
    public void onCreate() {
        if(!initialized) {
            initialized = true;
            ApplicationComponent applicationComponent = (ApplicationComponent) lazyComponent.e();
            // Throws ClassCastException unless the concrete application class is OIMS.
            OIMS oims = (OIMS) this;

            // Work Manager initialization
            Map workerFactories = Collections.singletonMap("com.app.oims.data.worker.LocationSyncWorker", ((AppComponent) applicationComponent).provider0);
                oims.inAppUpdateConfig = new r1.a_2(workerFactories);
        }
        // Runs after the setup above.
        super.onCreate();
    }
}
