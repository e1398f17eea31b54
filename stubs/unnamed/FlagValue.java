// Stand-in for the flag library's typed flag value: a supplier of the value and the case telling its kind.
package unnamed;

public class FlagValue {
    /** Value cases: 1 long, 2 boolean, 3 double, 4 string, 6 proto message. */
    public static final FlagValue TRUE = new FlagValue(Boolean.TRUE, 2, false);
    public static final FlagValue FALSE = new FlagValue(Boolean.FALSE, 2, false);

    public final Object value;
    public final int valueCase;
    private final Object supplier;
    private final boolean overridden;

    public FlagValue(Object supplier, int valueCase, boolean overridden) {
        this.supplier = supplier;
        this.valueCase = valueCase;
        this.value = supplier;
        this.overridden = overridden;
    }

    public FlagValue(Object supplier, int valueCase, Object message, boolean overridden) {
        this.supplier = supplier;
        this.valueCase = valueCase;
        this.value = message;
        this.overridden = overridden;
    }

    public boolean isOverridden() {
        return overridden;
    }

    /** The plain value: the supplier's result, or the message for a proto value without a supplier. */
    public Object resolve() {
        Object s = supplier;
        if (s instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) s).invoke();
        }
        if (s instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier<?>) s).get();
        }
        if (s == null && valueCase == 6) {
            return value;
        }
        return s;
    }
}
