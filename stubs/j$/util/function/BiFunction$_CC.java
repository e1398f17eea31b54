// Stand-in for the Java 8 desugaring runtime that the code names: each member does what the java.* method it backs does.
package j$.util.function;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunction$_CC {
    private BiFunction$_CC() {}

    public static BiFunction $default$andThen(BiFunction first, Function after) {
        return (a, b) -> after.apply(first.apply(a, b));
    }
}
