// Stand-in for the collections library's builder of a range set: the ranges added so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RangeAccumulator {
    public final List<Object> value = new ArrayList<>();

    public RangeAccumulator add(ValueRange range) {
        if (!range.isEmpty()) {
            value.add(range);
        }
        return this;
    }
}
