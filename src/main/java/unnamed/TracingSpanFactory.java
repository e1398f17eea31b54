package unnamed;

/**
 * The span factory of the platform's trace: each span is an async trace section named after the
 * span (or, for a timed span, after its id), open until it is closed.
 */
public final class TracingSpanFactory implements SpanFactory {
    @Override
    public final Trace beginTimedSpan(SpanExtras extras, long startMillis, long endMillis, int kind, int id) {
        return new TraceScope("span-" + id + ":" + (endMillis - startMillis) + "ms");
    }

    @Override
    public final Trace beginSpan(String name, SpanExtras extras, int kind, int id) {
        return new TraceScope(name);
    }

    @Override
    public final ForwardingCloseable openScope(String name, SpanExtras extras, int kind, int id) {
        return new ForwardingCloseable(new TraceScope(name));
    }
}
