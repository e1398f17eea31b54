// Stand-in for the Kotlin stdlib's addAll of an iterable to a collection.
package unnamed;

import java.util.Collection;

public final class ListHelper {
    private ListHelper() {}

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection<?> target, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.addAll((Collection<Object>) target, (Iterable<Object>) elements);
    }
}
