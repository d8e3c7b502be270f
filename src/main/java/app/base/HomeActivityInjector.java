package app.base;

/**
 * The activity component as HomeActivity's injection sees it (InjectingActivity).
 */
public interface HomeActivityInjector {
}
