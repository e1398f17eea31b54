// Stand-in for the Kotlin standard library's Duration internals that its toString uses, on the raw long a Duration is on the JVM (the value shifted left once, the low bit set for milliseconds, clear for nanoseconds).
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class DurationInternals {
    /** Duration.INFINITE: the largest number of milliseconds a Duration keeps. */
    public static final long INFINITE = ((Long.MAX_VALUE / 2) << 1) + 1;
    /** The negative of INFINITE. */
    public static final long NEG_INFINITE = ((-(Long.MAX_VALUE / 2)) << 1) + 1;

    private DurationInternals() {
    }

    public static boolean isNegative(long duration) {
        return duration < 0;
    }

    public static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    public static boolean isInMillis(long duration) {
        return (duration & 1L) == 1L;
    }

    /** The duration with the sign changed, in the same unit. */
    public static long unaryMinus(long duration) {
        return ((-(duration >> 1)) << 1) | (duration & 1L);
    }

    /** The whole number of the unit in the duration; an infinite one gives the largest long of its sign. */
    public static long toLong(long duration, DurationUnit unit) {
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        TimeUnit source = isInMillis(duration) ? TimeUnit.MILLISECONDS : TimeUnit.NANOSECONDS;
        return DurationUnitKt.toTimeUnit(unit).convert(duration >> 1, source);
    }

    public static long inWholeSeconds(long duration) {
        return toLong(duration, DurationUnit.SECONDS);
    }

    /**
     * Appends the whole part, then the fractional part (of fractionalSize digits) without its
     * trailing zeros, then the unit; 2 with 500000 of 6 digits and "ms" gives "2.5ms".
     */
    public static void appendFractional(StringBuilder builder, int whole, int fractional, int fractionalSize, String unit) {
        builder.append(whole);
        if (fractional != 0) {
            builder.append('.');
            StringBuilder digits = new StringBuilder(String.valueOf(fractional));
            while (digits.length() < fractionalSize) {
                digits.insert(0, '0');
            }
            int nonZeroDigits = digits.length();
            while (nonZeroDigits > 0 && digits.charAt(nonZeroDigits - 1) == '0') {
                nonZeroDigits--;
            }
            if (nonZeroDigits < 3) {
                builder.append(digits, 0, nonZeroDigits);
            } else {
                builder.append(digits, 0, ((nonZeroDigits + 2) / 3) * 3);
            }
        }
        builder.append(unit);
    }
}
