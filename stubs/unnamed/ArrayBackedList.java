// Stand-in for a collections library's array-backed immutable list: the elements given, in order.
package unnamed;

public final class ArrayBackedList extends FrozenList {
    private final Object[] elements;
    public final int size;

    public ArrayBackedList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
