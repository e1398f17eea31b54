// Stands in for the tracing library's top-level coroutine helpers: whether a context carries a trace, and opening a span.
@file:JvmName("TraceFunctions")

package unnamed

import kotlin.coroutines.CoroutineContext

/** True when the coroutine context carries a trace. */
fun isTikTokContext(context: CoroutineContext): Boolean = Coroutines.isTraceContext(context)

/** Opens a span with the given name; closing it ends the span. */
fun beginTraceSpan(id: Int, name: String): TraceSpan = TraceSupport.beginSpan(id, name)

/** True when the coroutine context carries a trace (the name some files use). */
fun isTraceContextValid(context: CoroutineContext): Boolean = isTikTokContext(context)

/** Opens a span with the given name (the name some files use). */
fun startTraceSpan(id: Int, name: String): TraceSpan = beginTraceSpan(id, name)
