// Stand-in for the collections library's shared empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySets {
    public static final Set<Object> EMPTY = Collections.emptySet();

    private EmptySets() {}
}
