package app.di;

/**
 * The application-level component (AppComponent) as the application sees it.
 */
public interface ApplicationComponent extends dagger.hilt.components.SingletonComponent {
}
