// Stands in for the collections library's immutable one-element set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class SingleElementSet extends AbstractSet<Object> {
    private final Object element;

    public SingleElementSet(Object element) {
        if (element == null) throw new NullPointerException("element");
        this.element = element;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object other) {
        return element.equals(other);
    }
}
