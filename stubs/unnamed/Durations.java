// Stand-in for the Kotlin stdlib's Duration factories: nanoseconds to a kotlin.time.Duration (its packed long).
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class Durations {
    private Durations() {}

    /** The short animation duration, 150 ms. */
    public static final long FAST = DurationKt.toDuration(150, DurationUnit.MILLISECONDS);

    public static long fromNanos(long nanos) {
        return DurationKt.toDuration(nanos, DurationUnit.NANOSECONDS);
    }

    /** The duration of the given nanoseconds. */
    public static long of(long nanos) {
        return fromNanos(nanos);
    }

    /** The duration of the given nanoseconds. */
    public static long from(long nanos) {
        return fromNanos(nanos);
    }
}
