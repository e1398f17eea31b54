// Stand-in for Kotlin's Function0 under the names the code calls it by (run, call, invoke): an implementation defines any one of them.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
    // Each default hands on to the next one round the ring invoke -> call -> run -> invoke, so an
    // implementation that defines any one of the three answers all three.

    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    /** Hands a value to the callback; one that takes no value just runs. */
    default void accept(Object value) {
        invoke();
    }
}
