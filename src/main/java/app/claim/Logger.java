/*
 * Thin wrapper over Timber. tag, setTag and g all set the tag through tag, and log, info, write
 * and f all write at info level. Only debug and error use other levels.
 */
package app.claim;

import timber.log.Timber;

/**
 * Writes the app's log lines to Timber; tag(…) / setTag(…) / g(…) name the next line's tag.
 */
public final class Logger {

    public void tag(String tag) {
        // A tag set through Timber applies to the next logging call only, so it must come right
        // before the message it names.
        Timber.Forest.tag(tag);
    }

    public void setTag(String tag) {
        tag(tag);
    }

    public void g(String tag) {
        tag(tag);
    }

    public void log(String message) {
        Timber.Forest.i(message);
    }

    public void info(String message) {
        Timber.Forest.i(message);
    }

    public void write(String message) {
        Timber.Forest.i(message);
    }

    public void f(String message) {
        Timber.Forest.i(message);
    }

    public void debug(String message) {
        Timber.Forest.d(message);
    }

    public void error(String message) {
        Timber.Forest.e(message);
    }
}
