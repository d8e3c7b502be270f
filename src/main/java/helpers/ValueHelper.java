package helpers;

import app.di.AppComponent;
import app.di.ProviderModule;
import app.di.ServiceFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Creates the activity-retained component's providers: one instance per id and component.
 */
public final class ValueHelper {
    private ValueHelper() {
    }

    public static Provider createProvider(AppComponent appComponent, ProviderModule module, int id) {
        return DoubleCheck.provider(new ServiceFactory(appComponent, module, id));
    }
}
