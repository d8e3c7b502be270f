package app.base;

/**
 * The activity component as PendingRequestActivity's injection sees it (InjectingActivity).
 */
public interface PendingRequestActivityInjector {
}
