// Stand-in for the protobuf runtime's addAll of values to a repeated field's list (values first, then the list).
package unnamed;

import java.util.Collection;

public final class ListHelper {
    private ListHelper() {}

    @SuppressWarnings("unchecked")
    public static boolean addAll(Iterable<?> values, Collection<?> list) {
        return kotlin.collections.CollectionsKt.addAll((Collection<Object>) list, (Iterable<Object>) values);
    }
}
