// Stand-in for a tracing library's span end marker: the instant and thread at which a span is to end.
package unnamed;

public final class SpanMarker {
    /** System.nanoTime() when the marker was made. */
    public final long nanoTime;
    public final Thread thread;

    private SpanMarker(long nanoTime, Thread thread) {
        this.nanoTime = nanoTime;
        this.thread = thread;
    }

    /** A marker of the present instant on the calling thread. */
    public static SpanMarker create() {
        return new SpanMarker(System.nanoTime(), Thread.currentThread());
    }
}
