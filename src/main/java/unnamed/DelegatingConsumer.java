/*
 * Adapts an object held as a Function1 to java.util.function.Consumer, and chains further
 * consumers through the default andThen helper in Consumer$_CC.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Forwards obj to target as a Function1. The older version's kind that stored a byte array in a
 * builder's message is in DelegatingConsumerOlder.
 */
public final class DelegatingConsumer implements Consumer {
    /**
     * Set from the constructor's second argument; every branch of accept and andThen makes the
     * same call, so any value, not only 0 to 2, behaves alike.
     */
    private final int kind;
    public final Object target;

    public DelegatingConsumer(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * target must be a Function1, or the cast throws ClassCastException; the value returned by
     * invoke is dropped.
     */
    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            if (kind == 1) {
                ((Function1) target).invoke(obj);
                return;
            }
            if (kind == 2) {
                ((Function1) target).invoke(obj);
                return;
            }
        }
        ((Function1) target).invoke(obj);
    }

    /**
     * Returns a consumer that runs this accept and then consumer.accept with the same value.
     */
    public final Consumer andThen(Consumer consumer) {
        if (this.kind != 0) {
            if (kind == 1) {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            if (kind == 2) {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            return Consumer$_CC.$default$andThen(this, consumer);
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
