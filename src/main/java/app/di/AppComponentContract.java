package app.di;

/**
 * The contract of the application component: what the application's own code casts it to.
 */
public interface AppComponentContract extends ApplicationComponent {
}
