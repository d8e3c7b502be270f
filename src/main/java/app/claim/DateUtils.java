package app.claim;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date text helpers for the server's ISO-8601 dates.
 */
public final class DateUtils {
    private static final String[] ISO_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    private DateUtils() {
    }

    /**
     * Shows an ISO-8601 date (UTC when it ends in Z) in the given pattern and the device's time
     * zone. Text that is not such a date is returned as it is.
     */
    public static String convertISOToTime(String iso, String outputPattern) {
        for (String pattern : ISO_PATTERNS) {
            SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.US);
            if (pattern.endsWith("'Z'")) {
                parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            parser.setLenient(false);
            try {
                Date date = parser.parse(iso);
                return new SimpleDateFormat(outputPattern, Locale.getDefault()).format(date);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return iso;
    }
}
