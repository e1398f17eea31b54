// Stand-in for Kotlin stdlib / kotlinx.coroutines facade functions that the code calls under this name: each member delegates to the function of the same name and arity.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    private Jobs() {}

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
