package app.base;

/**
 * The activity component as SignInActivity's injection sees it (InjectingActivity).
 */
public interface SignInActivityInjector {
}
