package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a time in milliseconds with a SimpleDateFormat pattern, in the device's time zone (the
 * assign screen's submit date).
 */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    public static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }
}
