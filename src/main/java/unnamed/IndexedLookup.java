package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lookup over its items: the value the operation gives for the item at the
 * index. Kind 4 is the items' key, kind 5 their content type.
 */
public final class IndexedLookup implements Function1<Object, Object> {
    private final Function1<Object, Object> operation;
    private final List items;
    private final int kind;

    @SuppressWarnings("unchecked")
    public IndexedLookup(Object operation, List items, int kind) {
        this.operation = (Function1<Object, Object>) operation;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.kind != 4 && this.kind != 5) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        return this.operation.invoke(this.items.get((Integer) index));
    }
}
