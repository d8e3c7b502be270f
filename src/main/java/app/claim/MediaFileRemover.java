package app.claim;

/**
 * The session helper as the view models and activities name it (AppComponent provider 7); the
 * object they get is a SessionManager.
 */
public abstract class MediaFileRemover {
}
