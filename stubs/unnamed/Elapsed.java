// Stand-in for the Kotlin stdlib's monotonic elapsed time: nanoseconds since a System.nanoTime() mark.
package unnamed;

public final class Elapsed {
    private Elapsed() {}

    public static long since(long startNanos) {
        return System.nanoTime() - startNanos;
    }
}
