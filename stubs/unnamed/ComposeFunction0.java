// Stand-in for the UI toolkit's composable function type with 0 argument(s) (a Kotlin Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeFunction0 extends Function0<Object>, Callback {
    @Override
    Object invoke();
}
