package unnamed;

/**
 * The content type of each cell of a lazy list or grid made from a list of items: every item of
 * the list is of the one type (null), whatever its kind of list.
 */
public final class IconItemKeys implements ComposeFunction1 {
    public final java.util.List items;
    private final int kind;

    public IconItemKeys(java.util.List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
