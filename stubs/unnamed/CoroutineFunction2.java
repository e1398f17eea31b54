// Stand-in for a suspending lambda of two arguments (kotlin.jvm.functions.Function2) under another name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineFunction2 extends Function2<Object, Object, Object> {
}
