// Stand-in for a collections library's immutable-list builder: collects elements, builds an ArrayBackedList of them.
package unnamed;

import java.util.Arrays;

public final class ListBuilder {
    private Object[] elements;
    private int size;

    public ListBuilder(int expectedSize) {
        this.elements = new Object[Math.max(expectedSize, 4)];
    }

    public ListBuilder add(Object element) {
        java.util.Objects.requireNonNull(element);
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
        return this;
    }

    public FrozenList build() {
        return new ArrayBackedList(Arrays.copyOf(elements, size), size);
    }
}
