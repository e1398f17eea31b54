/*
 * Single-method source of a Span, implemented by SpanProvider.
 */
package unnamed;

public interface SpanSupplier {
    Span get();
}
