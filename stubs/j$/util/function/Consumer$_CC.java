// Stand-in for the Java 8 desugaring runtime that the code names: each member does what the java.* method it backs does.
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {
    private Consumer$_CC() {}

    public static Consumer $default$andThen(Consumer first, Consumer after) {
        return value -> {
            first.accept(value);
            after.accept(value);
        };
    }
}
