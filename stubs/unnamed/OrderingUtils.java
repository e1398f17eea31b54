// Stand-in for the collections library's natural ordering, nulls first.
package unnamed;

import java.util.Comparator;

public final class OrderingUtils {
    private OrderingUtils() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator<Object> defaultComparator() {
        return Comparator.nullsFirst((a, b) -> ((Comparable) a).compareTo(b));
    }
}
