/*
 * Mutable span settings read by SpanProvider: parent, root, clock, and a recording flag that
 * starts false.
 */
package unnamed;

public final class SpanOptions {
    final boolean root;
    boolean recording = false;
    public Span parentSpan = null;
    public Span rootSpan = null;
    public SpanClock clock = null;

    public SpanOptions(boolean forwardParents) {
        root = forwardParents;
    }
}
