// Stand-in for the Kotlin stdlib's Duration helpers (durations are the packed long values of kotlin.time.Duration).
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationUtils {
    private DurationUtils() {}

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Whole milliseconds of a packed duration: the value is kept shifted left by one, the low bit set for milliseconds and clear for nanoseconds. */
    public static long toMillis(long duration) {
        long value = duration >> 1;
        boolean inMillis = (duration & 1L) == 1L;
        if (inMillis) {
            long maxMillis = Long.MAX_VALUE / 2;
            if (value == maxMillis) {
                return Long.MAX_VALUE;
            }
            if (value == -maxMillis) {
                return Long.MIN_VALUE;
            }
            return value;
        }
        return value / 1_000_000L;
    }
}
