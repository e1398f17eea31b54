// Stand-in for the UI toolkit's composable function type with 1 argument(s) (a Kotlin Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeFunction1 extends Function1<Object,Object> {
}
