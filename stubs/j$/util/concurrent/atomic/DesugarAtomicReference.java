// Stand-in for the Java 8 desugaring runtime that the code names: each member does what the java.* method it backs does.
package j$.util.concurrent.atomic;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.UnaryOperator;

public final class DesugarAtomicReference {
    private DesugarAtomicReference() {}

    public static Object getAndUpdate(AtomicReference reference, UnaryOperator update) {
        return reference.getAndUpdate(update);
    }

    public static Object updateAndGet(AtomicReference reference, UnaryOperator update) {
        return reference.updateAndGet(update);
    }
}
