// Stand-in for the Java 8 desugaring runtime that the code names: each member does what the java.* method it backs does.
package j$.util.function;

import java.util.function.Function;

public final class Function$_CC {
    private Function$_CC() {}

    public static Function $default$andThen(Function first, Function after) {
        return value -> after.apply(first.apply(value));
    }

    public static Function $default$compose(Function first, Function before) {
        return value -> first.apply(before.apply(value));
    }
}
