// Stand-in for Kotlin's Function3 under another name (a composable lambda of one parameter: scope, composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
}
