package unnamed;

import java.util.function.Supplier;

/**
 * Lazy values, picked by kind (OptionalActivityProvider names the class ValueSupplier, a name the
 * build's Deferred supplier holds). Kind 17, the only kind made: the value of the present
 * OptionalValue it is made with, read when it is asked for.
 */
public final class LazyOptionalValue implements Supplier {
    private final Object target;
    private final int kind;

    public LazyOptionalValue(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return ((OptionalValue) this.target).get();
            }
        }
    }
}
