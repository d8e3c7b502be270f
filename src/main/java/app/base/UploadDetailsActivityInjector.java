package app.base;

/**
 * The activity component as UploadDetailsActivity's injection sees it (InjectingActivity).
 */
public interface UploadDetailsActivityInjector {
}
