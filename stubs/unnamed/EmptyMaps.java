// Stand-in for the collections library's shared empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();
    public static final Map<Object, Object> instance = EMPTY;

    private EmptyMaps() {}
}
