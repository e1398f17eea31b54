// Stand-in for a suspending lambda of three arguments (kotlin.jvm.functions.Function3) under another name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3 {
}
