// Stands in for the Kotlin function type of three arguments (kotlin.jvm.functions.Function3) under the name the code uses.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
