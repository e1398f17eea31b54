// Stand-in for Kotlin stdlib / kotlinx.coroutines facade functions that the code calls under this name: each member delegates to the function of the same name and arity.
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MapUtils {
    private MapUtils() {}

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
