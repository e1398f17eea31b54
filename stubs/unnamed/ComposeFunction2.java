// Stand-in for the UI toolkit's composable function type with 2 argument(s) (a Kotlin Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction2 extends Function2<Object,Object,Object> {
    /** The short name some callers use for invoke. */
    default Object a(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
