package unnamed;

/** The landing screen's list item shown when there is nothing to list. */
public final class EmptyItem implements KeyedItem {
    public static final EmptyItem Instance = new EmptyItem();

    private EmptyItem() {}

    @Override
    public final Object key() {
        return "empty";
    }

    @Override
    public String toString() {
        return "EmptyItem";
    }
}
