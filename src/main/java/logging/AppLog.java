package logging;

import app.claim.Logger;

import timber.log.Timber;

/**
 * The app's logging entry point: the shared logger and two shortcuts, all written to Timber.
 */
public final class AppLog {
    public static final Logger logger = new Logger();

    private AppLog() {
    }

    public static void log(String message) {
        logger.log(message);
    }

    public static void error(Throwable throwable) {
        Timber.Forest.e(throwable);
    }
}
