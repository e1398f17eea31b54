// Stand-in for the Kotlin stdlib's monotonic time marks: a mark is a System.nanoTime() reading, an elapsed time is a kotlin.time.Duration (its packed long).
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class TimeMarks {
    private TimeMarks() {}

    public static long markNow() {
        return System.nanoTime();
    }

    /** The duration since mark. */
    public static long elapsedSince(long mark) {
        return DurationKt.toDuration(System.nanoTime() - mark, DurationUnit.NANOSECONDS);
    }

    /** The duration since mark. */
    public static long elapsedNow(long mark) {
        return elapsedSince(mark);
    }
}
