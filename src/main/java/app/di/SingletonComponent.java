package app.di;

import javax.inject.Provider;

/**
 * The application component's providers under the names the screens read; AppComponent sets each
 * to its provider of the same object.
 */
public abstract class SingletonComponent {
    public Provider networkHelperProvider;
    public Provider sessionManagerProvider;
    public Provider prefsStoreProvider;
    public Provider handlerProvider;
    public Provider toastHelperProvider;
    public Provider settingsStoreProvider;
    public Provider downloadServiceProvider;
}
