// Stands in for the collections library's empty immutable set: one shared instance that holds nothing and can't be changed.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class NoResult extends AbstractSet<Object> {
    public static final NoResult INSTANCE = new NoResult();
    public static final NoResult EMPTY = INSTANCE;

    private NoResult() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
