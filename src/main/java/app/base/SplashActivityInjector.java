package app.base;

/**
 * The activity component as SplashActivity's injection sees it (InjectingActivity).
 */
public interface SplashActivityInjector {
}
