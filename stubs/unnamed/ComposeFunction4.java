// Stand-in for the UI toolkit's composable function type with 4 argument(s) (a Kotlin Function4).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposeFunction4 extends Function4<Object,Object,Object,Object,Object> {
}
