// Stand-in for a tracing library's traced coroutine block: runs the block under the trace current where it was made.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class TracedBlockRunner<T>(
    private val block: suspend CoroutineScope.() -> T,
    completion: Continuation<*>?,
    @JvmField val mode: Int,
) : suspend (CoroutineScope) -> T {
    private val trace: TraceNode? = TraceRegistry.currentNode()

    constructor(block: suspend CoroutineScope.() -> T, completion: Continuation<*>?, mode: Int, extra: Any?) :
        this(block, completion, mode)

    override suspend fun invoke(scope: CoroutineScope): T = withContext(TraceElement(trace), block)
}
