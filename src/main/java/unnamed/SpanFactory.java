package unnamed;

/**
 * Starts spans: a span is a named trace section that carries extras; kind and id tell the span's
 * kind and the code point that started it.
 */
public interface SpanFactory {
    /** A span of the given id that covers the time from start to end (epoch milliseconds). */
    Trace beginTimedSpan(SpanExtras extras, long startMillis, long endMillis, int kind, int id);

    Trace beginSpan(String name, SpanExtras extras, int kind, int id);

    /** A span open for as long as the returned scope is. */
    ForwardingCloseable openScope(String name, SpanExtras extras, int kind, int id);
}
