// Stand-in for kotlin.jvm.functions.Function3 under another name.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3 {
}
