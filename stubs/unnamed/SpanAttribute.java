// Stand-in for a tracing library's span attribute: one key and the value a span holds under it.
package unnamed;

public final class SpanAttribute {
    public final Coroutines key;
    public final Object value;

    public SpanAttribute(Coroutines key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "SpanAttribute(" + key.id + "=" + value + ")";
    }
}
