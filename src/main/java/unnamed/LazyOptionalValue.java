package unnamed;

import java.util.function.Supplier;

/**
 * Main's lazy values, picked by kind (main names them ValueSupplier, the name the build's
 * Deferred supplier holds). Kind 17, the only kind a file in the build makes: the value of the
 * present OptionalValue it is made with, read when it is asked for.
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
            case 17:
                return ((OptionalValue) this.target).get();
            default:
                throw new IllegalArgumentException("No value of kind " + this.kind);
        }
    }
}
