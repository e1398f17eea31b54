// Stand-in for a tracing library's trace-capturing coroutine block: runs the block under a captured trace and leaves the node it ended under in the carrier.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class TraceContextBlock<T>(
    private val carrier: TraceCarrier,
    private val trace: TraceNode?,
    private val block: suspend CoroutineScope.() -> T,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T = withContext(TraceElement(trace)) {
        try {
            block()
        } finally {
            carrier.node = TraceRegistry.currentNode()
        }
    }
}
