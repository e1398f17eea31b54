// Stand-in for the Kotlin stdlib's monotonic elapsed time: the kotlin.time.Duration (its packed long) since a System.nanoTime() mark.
package unnamed;

public final class Elapsed {
    private Elapsed() {}

    public static long since(long startNanos) {
        return TimeMarks.elapsedSince(startNanos);
    }
}
