package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** A lazy grid's span by index: the span the operation gives, in the span scope, for the item at the index. */
public final class IndexedTypeLookup implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> operation;
    private final List items;

    @SuppressWarnings("unchecked")
    public IndexedTypeLookup(Object operation, List items) {
        this.operation = (Function2<Object, Object, Object>) operation;
        this.items = items;
    }

    @Override
    public final Object invoke(Object spanScope, Object index) {
        return this.operation.invoke(spanScope, this.items.get((Integer) index));
    }
}
