// Stand-in for the Kotlin stdlib's roundToInt.
package unnamed;

/**
 * Delegates rounding to Kotlin's roundToInt.
 */
public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
