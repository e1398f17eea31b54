/*
 * Adapts two behaviours to BiFunction, chosen by mode. Modes 0 and 1 forward both arguments to a
 * stored nfn. Any other mode treats the delegate as a byte array and returns whichever array to
 * keep. andThen uses the default composition in every mode.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.Arrays;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ArrayEqualityFunction implements BiFunction {
    /**
     * The delegate's type must match the mode, or apply throws ClassCastException.
     */
    private final int mode;
    public final Object delegate;

    public ArrayEqualityFunction(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final BiFunction andThen(Function after) {
        switch (mode) {
            case 0:
                return BiFunction$_CC.$default$andThen(this, after);
            case 1:
                return BiFunction$_CC.$default$andThen(this, after);
            default:
                return BiFunction$_CC.$default$andThen(this, after);
        }
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (mode) {
            case 0:
                return ((nfn) this.delegate).a(first, second);
            case 1:
                return ((nfn) this.delegate).a(first, second);
            default:
                // Returns the incoming bytes when they match the stored array, otherwise the stored array
                byte[] bytes = (byte[]) second;
                Object stored = this.delegate;
                // The first argument is ignored. Arrays.equals compares contents, so an equal new
                // array is returned in place of the stored one, and two nulls also match and
                // return null.
                if (Arrays.equals(bytes, (byte[]) stored)) {
                    return bytes;
                }
                return stored;
        }
    }

}
