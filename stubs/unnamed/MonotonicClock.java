// Stand-in for the Kotlin stdlib's monotonic time source: a mark is a System.nanoTime() reading (see TimeMarks).
package unnamed;

public final class MonotonicClock {
    private MonotonicClock() {}

    /** Reads of the time source object itself; they carry no value. */
    public static final int MARKER = 0;
    public static final int TOKEN = 0;
    public static final int origin = 0;

    /** A mark of the present instant. */
    public static long markNow() {
        return System.nanoTime();
    }
}
