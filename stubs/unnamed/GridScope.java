// Stand-in for the UI toolkit's lazy grid scope: the grid's content block adds items here (each with its key, whether it spans the whole line, and its composable content), one by one or as a LazyItemsScope (by index); the grid then composes them all, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class GridScope implements LazyItemsScope {
    /** One item of the grid. */
    public static final class Item {
        public final Object key;
        public final boolean fullLine;
        public final Object content;

        Item(Object key, boolean fullLine, Object content) {
            this.key = key;
            this.fullLine = fullLine;
            this.content = content;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** Adds an item; its content is a composable taking the composer and the changed flags. */
    public void item(Object key, boolean fullLine, Object content) {
        items.add(new Item(key, fullLine, content));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object span, Object contentType, Object content) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            boolean fullLine = Boolean.TRUE.equals(((Function2<Object, Object, Object>) span).invoke(this, index));
            item(((Function1<Object, Object>) key).invoke(index), fullLine,
                    (Function2<Object, Object, Object>) (composer, changed) -> ((Function4<Object, Object, Object, Object, Object>) content).invoke(this, index, composer, changed));
        }
    }
}
