package unnamed;

import java.util.Set;

/**
 * Gives the span extras of an entry at the time they are asked for: the entry's own extras with
 * those the flags give now merged onto them.
 */
public final class ExtrasSupplier implements Provider {
    private final Provider flags;
    private final NavEntry entry;
    private final int kind;

    public ExtrasSupplier(Provider flags, NavEntry entry, int kind) {
        this.flags = flags;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        SpanExtras own = (SpanExtras) this.entry.arguments;
        Object current = this.flags == null ? null : this.flags.get();
        if (current instanceof SpanExtras) {
            return SpanExtras.merge(own, (SpanExtras) current);
        }
        if (current instanceof Set) {
            return SpanExtras.merge(own, SpanExtras.fromSet((Set) current));
        }
        return own;
    }
}
