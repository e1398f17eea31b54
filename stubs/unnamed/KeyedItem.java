// Stand-in for a lazy list item that has a key.
package unnamed;

public interface KeyedItem {
    Object key();
}
