/*
 * Adapts one of two behaviours to java.util.function.BiFunction, chosen by kind at construction:
 * forwarding to a Kotlin two-argument function, or choosing between two byte arrays by content.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.Arrays;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 or 1 forwards apply to target as Function2. Any other kind treats target as a byte[].
 */
public final class DispatchBiFunction implements BiFunction {
    private final int kind;
    public final Object target;

    public DispatchBiFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind composes through the same default andThen helper, which runs apply and then hands
     * its result to the given function.
     */
    public final BiFunction andThen(Function function) {
        switch (this.kind) {
            case 0:
            case 1:
                return BiFunction$_CC.$default$andThen(this, function);
            default:
                return BiFunction$_CC.$default$andThen(this, function);
        }
    }

    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
            case 1:
                return ((Function2) this.target).invoke(first, second);
            default:
                // The first argument is ignored here; when contents match, the incoming array is
                // returned, otherwise the stored one, e.g. target {1,2} with second {1,2} gives
                // second, but second {3} gives target.
                byte[] newBytes = (byte[]) second;
                Object current = this.target;
                byte[] currentBytes = (byte[]) current;
                return Arrays.equals(newBytes, currentBytes) ? newBytes : current;
        }
    }
}
