// Stand-in for a suspending block run in a scope (kotlin.jvm.functions.Function2) under another name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScopedBlock extends Function2<Object, Object, Object> {
}
