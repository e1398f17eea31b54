/*
 * A trace span with parent, name, thread, clock, start time, extras and per-key attributes;
 * startChild makes nested spans from SpanOptions, and finish ends the span.
 */
package unnamed;

import java.util.UUID;

public interface Span extends Trace {
    Span getParent();
    String getName();
    String getTraceId();
    Thread getThread();
    UUID getId();
    SpanClock getClock();
    SpanExtras getContext();
    SpanAttribute getAttribute(Coroutines key);
    long getStartTime();
    SpanExtras getBaggage();
    void setRecording(boolean enabled);
    Span startChild(String name, int goal, SpanExtras baggage, SpanOptions options);
    void finish();
    void setAttribute(Coroutines key, Object value);
}
