// Stand-in for a tracing library's coroutine-context element: the trace node a coroutine runs under, made the thread's current node while it runs.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class TraceElement(@JvmField val node: TraceNode?) : ThreadContextElement<TraceNode?> {
    companion object Key : CoroutineContext.Key<TraceElement>

    override val key: CoroutineContext.Key<*>
        get() = Key

    override fun updateThreadContext(context: CoroutineContext): TraceNode? {
        val state = TraceRegistry.state()
        val previous = state.current
        if (node != null) {
            state.current = node
        }
        return previous
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: TraceNode?) {
        TraceRegistry.state().current = oldState
    }
}
