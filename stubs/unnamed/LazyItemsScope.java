// Stand-in for the UI toolkit's lazy grid scope as the grid's item block takes it (items with a key, a span and a
// content type per index, composed by one composable); the grid (GridLayouts) hands its GridScope, which is one.
package unnamed;

public interface LazyItemsScope {
    /**
     * Adds count items: item i has key.invoke(i) as its key, spans the whole line when span.invoke(this, i) is true,
     * and is composed by content with this scope and its index.
     */
    void items(int count, Object key, Object span, Object contentType, Object content);
}
