// Stand-in for kotlin.jvm.functions.Function1 under another name (also a Callback1, the same type under a third name); accept hands its value to invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ForegroundService extends Function1, Callback1 {
    default void accept(Object value) {
        invoke(value);
    }
}
