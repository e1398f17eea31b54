// Stand-in for the collections library's shared empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List<Object> EMPTY_LIST = Collections.emptyList();
    public static final List<Object> INSTANCE = EMPTY_LIST;

    private EmptyLists() {}
}
