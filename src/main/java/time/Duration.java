/*
 * Holds shared duration constants, set in a static block after DurationDefaults has been
 * initialised.
 */
package time;

public abstract class Duration implements Comparable {
    public static final int ZERO = 0;
    public static final long POSITIVE_INFINITY;
    public static final long NEGATIVE_INFINITY;

    static {
        // reading this forces DurationDefaults to initialise first
        int mode = DurationDefaults.mode;
        POSITIVE_INFINITY = Long.MAX_VALUE;
        NEGATIVE_INFINITY = -9223372036854775805L;
    }
}
