// Stand-in for the Kotlin stdlib's Duration helpers: a duration constant, and the whole milliseconds of a kotlin.time.Duration (its packed long).
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class Durations {
    private Durations() {}

    /** The short animation duration, 150 ms. */
    public static final long FAST = DurationKt.toDuration(150, DurationUnit.MILLISECONDS);

    /** Whole milliseconds of a duration (the packed long of kotlin.time.Duration). */
    public static long fromNanos(long duration) {
        return DurationUtils.toMillis(duration);
    }

    /** Whole milliseconds of a duration. */
    public static long of(long duration) {
        return DurationUtils.toMillis(duration);
    }

    /** Whole milliseconds of a duration. */
    public static long from(long duration) {
        return DurationUtils.toMillis(duration);
    }
}
