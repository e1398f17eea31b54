/*
 * Adapts two behaviors to java.util.function.BiFunction, chosen by switchId. Ids 0 and 1 pass both
 * arguments to a Kotlin Function2 delegate, and any other id compares a byte array against a
 * stored one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import j$.util.function.BiFunction$_CC;

import java.util.Arrays;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class SwitchingBiFunction implements BiFunction {
    public final Object delegate;
    private final int switchId;

    public SwitchingBiFunction(Object obj, int i) {
        this.switchId = i;
        this.delegate = obj;
    }

    /**
     * Both branches use the library default andThen, so the id makes no difference here.
     */
    public final BiFunction andThen(Function function) {
        switch (this.switchId) {
            case 0:
                return BiFunction$_CC.$default$andThen(this, function);
            default:
                return BiFunction$_CC.$default$andThen(this, function);
        }
    }

    public final Object apply(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
            case 1:
                return ((Function2) this.delegate).invoke(obj, obj2);
            // Returns the second argument when its bytes equal the delegate's, else the delegate.
            // Equal contents give back obj2 itself, not the stored array.
            default:
                byte[] bArr = (byte[]) obj2;
                Object obj3 = this.delegate;
                if (Arrays.equals(bArr, (byte[]) obj3)) {
                    return bArr;
                }
                return obj3;
        }
    }
}
