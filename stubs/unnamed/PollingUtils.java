// Stand-in for the UI toolkit's frame wait (withFrameMillis): the next frame comes at once; the frame callback is run with the frame time in milliseconds and its result is returned.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PollingUtils {
    private PollingUtils() {
    }

    public static Object poll(Object onFrame, Continuation continuation) {
        long frameTimeMillis = System.nanoTime() / 1_000_000L;
        return ((Function1) onFrame).invoke(frameTimeMillis);
    }
}
