// Stand-in for a suspending lambda of four arguments (kotlin.jvm.functions.Function4) under another name.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface SuspendFunction4 extends Function4 {
}
