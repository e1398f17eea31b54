// Stand-in for the Kotlin coroutines' context helpers: the context a child runs with, and withContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Contexts {
    private Contexts() {}

    /** A child runs with the parent's context. */
    public static CoroutineContext create(CoroutineContext parent) {
        return parent;
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
