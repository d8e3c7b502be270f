/*
 * Has two shared instances that differ only in `type`. Type 0 reads `P.z` and falls back to 10000
 * ms. Any other type reads `P.y` and falls back to 5000 ms. Both values are read at call time, so
 * later config changes take effect.
 */
package camera;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a duration in milliseconds from the picker configuration,
 * with a default when the configured value is unset.
 */
public final class DurationProvider extends Lambda implements Function0 {

    public static final DurationProvider LONG_DURATION = new DurationProvider(0);
    public static final DurationProvider SHORT_DURATION = new DurationProvider(1);

    public final int type;

    public DurationProvider(int type) {
        super(0);
        this.type = type;
    }

    public final Long getDurationMillis() {
        switch (type) {
            case 0:
                {
                    long seconds = z8.a_2.P.z;
                    // Converts seconds to milliseconds. For example, z = 3 gives 3000, and 0 gives
                    // 10000.
                    return seconds == 0L ? 10000L : seconds * 1000L;
                }
            default:
                {
                    long seconds = z8.a_2.P.y;
                    return seconds == 0L ? 5000L : seconds * 1000L;
                }
        }
    }

    @Override
    public final Object invoke() {

        // Both branches make the same call, because `getDurationMillis` already chooses by `type`.
        switch (type) {
            case 0:
                return getDurationMillis();
            default:
                return getDurationMillis();
        }
    }

}
