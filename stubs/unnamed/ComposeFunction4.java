// Stand-in for the UI toolkit's composable function type with 4 argument(s) (a Kotlin Function4).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposeFunction4 extends Function4<Object,Object,Object,Object,Object> {
    /**
     * The call of a composable lambda of three parameters (the three, the composer, the changed flags); only a lambda
     * that wraps such a body (see ComposableLambdaImpl) answers it.
     */
    default Object invoke(Object p0, Object p1, Object p2, Object composer, Object changed) {
        throw new IllegalStateException(this + " is no composable lambda of three parameters");
    }
}
