/*
 * A SpanSink whose log throws a NullPointerException on every call; the entry it is built with is
 * ignored.
 */
package unnamed;

public final class FailingSpanSink extends SpanSink {
    public FailingSpanSink(NavEntry entry) {}

    @Override
    public final void log(String s) {
        throw null;
    }
}
