// Stand-in for Kotlin stdlib / kotlinx.coroutines facade functions that the code calls under this name: each member delegates to the function of the same name and arity.
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class Ranges {
    private Ranges() {}

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    // The forNumber functions of generated enums that the enum verifiers call under this name
    // (the enums' values are not in this source: see EnumVerifier); ordinal + 1, 0 for none.

    public static int formatForNumber(int number) {
        return EnumVerifier.forNumber(number);
    }

    public static int stateForNumber(int number) {
        return EnumVerifier.forNumber(number);
    }

    public static int sourceForNumber(int number) {
        return EnumVerifier.forNumber(number);
    }
}
