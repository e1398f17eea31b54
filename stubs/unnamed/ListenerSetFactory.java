// Stand-in for a dependency-injection set factory: gives the set of the elements bound into it, in binding order.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

public class ListenerSetFactory {
    private final Collection<?> elements;

    public ListenerSetFactory(Collection<?> elements) {
        this.elements = elements;
    }

    public Iterable get() {
        return Collections.unmodifiableSet(new LinkedHashSet<Object>(elements));
    }
}
