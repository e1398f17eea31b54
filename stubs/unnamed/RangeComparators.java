// Stand-in for the collections library's ordering of ranges: by lower bound, then by upper bound.
package unnamed;

import java.util.Comparator;

public final class RangeComparators {
    public static final Comparator<Object> LEXICOGRAPHIC = (a, b) -> {
        ValueRange x = (ValueRange) a;
        ValueRange y = (ValueRange) b;
        int c = x.lowerBound.compareWith(y.lowerBound);
        return c != 0 ? c : x.upperBound.compareWith(y.upperBound);
    };

    private RangeComparators() {}
}
