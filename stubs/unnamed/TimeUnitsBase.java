// Stand-in for the Kotlin stdlib's Duration constants as the code names them; a duration is a long of nanoseconds.
package unnamed;

public final class TimeUnitsBase {
    public static final long ZERO = 0L;

    private TimeUnitsBase() {}

    /** The duration of the given milliseconds, in nanoseconds. */
    public static long millis(long millis) {
        return millis * 1_000_000L;
    }
}
