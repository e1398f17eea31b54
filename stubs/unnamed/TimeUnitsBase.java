// Stand-in for the Kotlin stdlib's Duration constants as the code names them; a duration is the packed long of kotlin.time.Duration.
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class TimeUnitsBase {
    /** Duration.ZERO: its packed value is 0. */
    public static final long ZERO = 0L;

    private TimeUnitsBase() {}

    /** The duration of the given milliseconds. */
    public static long millis(long millis) {
        return DurationKt.toDuration(millis, DurationUnit.MILLISECONDS);
    }
}
