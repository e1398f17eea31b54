// Stand-in for the collections library's immutable set of disjoint ranges.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class FrozenRangeSet {
    public static final FrozenRangeSet EMPTY = new FrozenRangeSet(Collections.emptyList());
    public static final FrozenRangeSet ALL = new FrozenRangeSet(Collections.singletonList(ValueRange.ALL));

    public final List<Object> ranges;

    public FrozenRangeSet(Object ranges) {
        // The ranges are kept as given, neither sorted nor merged, unlike the library's copy,
        // which coalesces connected ranges.
        this.ranges = Collections.unmodifiableList(new ArrayList<>((Collection<?>) ranges));
    }

    public boolean isEmpty() {
        return ranges.isEmpty();
    }

    public boolean contains(Comparable<?> value) {
        for (Object r : ranges) {
            if (((ValueRange) r).contains(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return ranges.toString();
    }
}
