// Stand-in for the UI toolkit's composable function type with 1 argument(s) (a Kotlin Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeFunction1 extends Function1<Object,Object> {
    // The code calls this type by three names (invoke, apply, a); each default hands on round the ring
    // invoke -> apply -> a -> invoke, so an implementation that defines any one of them answers all three.

    @Override
    default Object invoke(Object p0) {
        return apply(p0);
    }

    default Object apply(Object p0) {
        return a(p0);
    }

    default Object a(Object p0) {
        return invoke(p0);
    }
}
