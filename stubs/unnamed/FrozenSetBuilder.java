// Stand-in for the collections library's immutable-set builder: keeps insertion order, drops duplicates.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FrozenSetBuilder {
    private final LinkedHashSet<Object> elements;

    public FrozenSetBuilder() {
        this(4);
    }

    public FrozenSetBuilder(int expectedSize) {
        // A negative expected size is accepted here, whereas the library's builderWithExpectedSize
        // throws for one.
        this.elements = new LinkedHashSet<>(Math.max(4, expectedSize * 2));
    }

    public FrozenSetBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("null element");
        }
        elements.add(element);
        return this;
    }

    public Set<Object> build() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }
}
