package app.claim;

import android.content.Context;

/**
 * The application-wide session helper that the components hand to every screen (AppComponent
 * provider 7; also injected as an activity's networkHelper / mediaFileRemover).
 */
public final class SessionManager extends MediaFileRemover {
    public final Context context;

    public SessionManager(Context context) {
        this.context = context;
    }
}
