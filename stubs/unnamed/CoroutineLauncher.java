// Stand-in for kotlinx.coroutines' builder called as a static helper with its defaults mask, and a launcher bound to a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class CoroutineLauncher {
    /** A launcher on the shared background context. */
    public static final CoroutineLauncher value = new CoroutineLauncher(ExecutionContext.background());

    public final ExecutionContext context;

    public CoroutineLauncher(ExecutionContext context) {
        this.context = context;
    }

    /**
     * Starts the block in the scope and gives its Deferred (a Job too). Where bit 1 of mask is set
     * the context is the empty one, and where bit 2 is set the start is the default one.
     */
    @SuppressWarnings("unchecked")
    public static Deferred<Object> launch(CoroutineScope scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || !(context instanceof CoroutineContext)
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart how = (mask & 2) != 0 || !(start instanceof CoroutineStart) ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.async(scope, ctx, how, (Function2) block);
    }

    public static Deferred<Object> launch(CoroutineScope scope, Object context, Object block, int mask) {
        return launch(scope, context, null, block, mask | 2);
    }
}
