// Stand-in for the collections library's optional value (present with a value, or absent).
package unnamed;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

/**
 * Holds a fixed value, a supplier or nothing; get() calls the supplier again on every read and
 * throws if it gives null, so orElse and toString call it too.
 */
public class OptionalValue {
    private final Object value;
    private final Supplier<?> supplier;
    private final boolean present;

    protected OptionalValue(Object value, Supplier<?> supplier, boolean present) {
        this.value = value;
        this.supplier = supplier;
        this.present = present;
    }

    public static OptionalValue of(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new OptionalValue(value, null, true);
    }

    /** A present value computed from the supplier when first read; an object that is no supplier is the value itself. */
    public static OptionalValue fromSupplier(Object supplier) {
        if (supplier instanceof Supplier) {
            return new OptionalValue(null, (Supplier<?>) supplier, true);
        }
        if (supplier instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0<?> f = (kotlin.jvm.functions.Function0<?>) supplier;
            return new OptionalValue(null, f::invoke, true);
        }
        return of(supplier);
    }

    public static OptionalValue absent() {
        return Absent.ABSENT;
    }

    public boolean isPresent() {
        return present;
    }

    public Object get() {
        if (!present) {
            throw new NoSuchElementException("No value present");
        }
        if (supplier != null) {
            Object v = supplier.get();
            if (v == null) {
                throw new NullPointerException("Supplier gave null");
            }
            return v;
        }
        return value;
    }

    public Object orElse(Object other) {
        return present ? get() : other;
    }

    @Override
    public String toString() {
        return present ? "OptionalValue.of(" + get() + ")" : "OptionalValue.absent()";
    }
}
