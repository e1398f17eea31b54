// Stand-in for Kotlin's Function2 under another name (a composable lambda of no parameter: composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
