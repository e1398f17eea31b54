/*
 * Implemented by objects, such as fragments, that hold a span marker to attach and finish.
 */
package unnamed;

public interface SpanOwner {
    SpanMarker getSpan();
    void attachSpan(SpanMarker span, boolean immediate);
    void finishSpan(SpanMarker end);
}
