// Stand-in for a tracing library's coroutine helpers: spans, and running a block in a context that carries the trace.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object TraceSupport {
    @JvmStatic
    fun beginSpan(id: Int, name: String): TraceSpan = TraceSpan(name)

    @JvmStatic
    fun hasTraceContext(context: CoroutineContext): Boolean = Coroutines.hasTraceContext(context)

    @JvmStatic
    fun isTraceContext(context: CoroutineContext): Boolean = Coroutines.isTraceContext(context)

    /** Runs the block in the context with the trace added, and gives its result. */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        Coroutines.withContext(context, block)

    @JvmStatic
    suspend fun runWithContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        withContext(context, block)
}
