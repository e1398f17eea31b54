/*
 * Supplies the span to use now. With a nonzero module it returns the current options' parent span
 * if set, else a RecordingSpan when the resolved options record, else the shared NoopSpan. With
 * module 0 it returns TraceState's current span.
 */
package unnamed;

public final class SpanProvider implements SpanSupplier {
    private final int module;

    public SpanProvider(int module) {
        this.module = module;
    }

    @Override
    public final Span get() {
        if (module != 0) {
            SpanOptions options = TraceState.currentOptions();

            Span parent = options.parentSpan;
            if (parent != null)
                return parent;

            if (SpanOptionsResolver.resolve(options).recording)
                return new RecordingSpan(options);

            return NoopSpan.INSTANCE;
        }
        return TraceState.currentSpan(true);
    }
}
