// Stand-in for the UI toolkit's lazy grid scope: the grid's content block adds items here (each with its key, whether it spans the whole line, and its composable content); the grid then composes them all, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridScope {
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
}
