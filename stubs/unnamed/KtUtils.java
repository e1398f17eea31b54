// Stand-in for the Kotlin stdlib's range helpers under another name: coerceAtLeast.
package unnamed;

import kotlin.ranges.RangesKt;

public final class KtUtils {
    private KtUtils() {
    }

    /** The value, or the minimum when the value is below it. */
    public static <T extends Comparable<? super T>> T atLeast(T value, T minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
