// Stand-in for the Kotlin stdlib's monotonic time marks: a mark is System.nanoTime(), an elapsed time is in nanoseconds.
package unnamed;

public final class TimeMarks {
    private TimeMarks() {}

    public static long markNow() {
        return System.nanoTime();
    }

    /** Nanoseconds since mark. */
    public static long elapsedSince(long mark) {
        return System.nanoTime() - mark;
    }

    /** Nanoseconds since mark. */
    public static long elapsedNow(long mark) {
        return System.nanoTime() - mark;
    }
}
