package unnamed;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

/** A function that answers a Boolean, as the Predicate a collection's removeIf takes. */
public final class PredicateWrapper implements Predicate {
    private final Function1 function;

    /** The kind is the adapter the callers name; 1, the one they use, tests with the function. */
    public PredicateWrapper(Function1 function, int kind) {
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) function.invoke(value);
    }
}
