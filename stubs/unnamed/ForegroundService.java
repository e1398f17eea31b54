// Stand-in for kotlin.jvm.functions.Function1 under another name; accept hands its value to invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ForegroundService extends Function1 {
    default void accept(Object value) {
        invoke(value);
    }
}
