package application;

/**
 * Marks the component that injects the application (BaseApplication fills the worker factory).
 */
public interface ApplicationInjector {
}
