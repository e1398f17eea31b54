// Stand-in for the UI toolkit's composable function type with 3 argument(s) (a Kotlin Function3).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction3 extends Function3<Object,Object,Object,Object> {
}
