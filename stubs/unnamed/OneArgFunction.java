// Stands in for the Kotlin function type of one argument (kotlin.jvm.functions.Function1) under the name the code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
