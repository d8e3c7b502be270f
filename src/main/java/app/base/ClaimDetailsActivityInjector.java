package app.base;

/**
 * The activity component as ClaimDetailsActivity's injection sees it (InjectingActivity).
 */
public interface ClaimDetailsActivityInjector {
}
