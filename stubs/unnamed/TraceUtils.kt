// Stand-in for a tracing library's helpers: callbacks and callables that run under the trace current where they were wrapped, and traces carried by intents.
package unnamed

import android.content.Intent
import java.util.concurrent.Callable

object TraceUtils {
    /** Intent extras that carry a trace: its id and its name. */
    const val EXTRA_TRACE_ID = "trace_id"
    const val EXTRA_TRACE_NAME = "trace_name"

    private inline fun <R> under(trace: TraceNode?, body: () -> R): R {
        val state = TraceRegistry.state()
        val previous = state.current
        if (trace != null) {
            state.current = trace
        }
        try {
            return body()
        } finally {
            state.current = previous
        }
    }

    /** Calls onSuccess and onFailure of the callback under the trace current now. */
    class TracedCallback(private val callback: Any, private val trace: TraceNode?) {
        fun onSuccess(value: Any?) {
            under(trace) { invoke("onSuccess", value) }
        }

        fun onFailure(t: Throwable) {
            under(trace) { invoke("onFailure", t) }
        }

        private fun invoke(name: String, arg: Any?) {
            val method = callback.javaClass.methods.first { it.name == name && it.parameterCount == 1 }
            try {
                method.invoke(callback, arg)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.cause ?: e
            }
        }
    }

    @JvmStatic
    fun wrapCallback(callback: Any): Any = TracedCallback(callback, TraceRegistry.currentNode())

    @JvmStatic
    fun <T> wrapCallable(callable: Callable<T>): Callable<T> {
        val trace = TraceRegistry.currentNode()
        return Callable { under(trace) { callable.call() } }
    }

    @JvmStatic
    fun wrapAsyncCallable(callable: FutureCallable): FutureCallable {
        val trace = TraceRegistry.currentNode()
        return FutureCallable { under(trace) { callable.call() } }
    }

    /** Puts the node's trace into the intent, for the component it starts. */
    @JvmStatic
    fun putTrace(intent: Intent, node: TraceNode) {
        intent.putExtra(EXTRA_TRACE_ID, node.id())
        intent.putExtra(EXTRA_TRACE_NAME, node.name())
    }

    /** The trace the intent carries, or null; an id without a name still counts. */
    @JvmStatic
    fun intentTrace(intent: Intent): TraceNode? {
        if (!intent.hasExtra(EXTRA_TRACE_ID)) {
            return null
        }
        return DetachedTrace(intent.getLongExtra(EXTRA_TRACE_ID, 0L), intent.getStringExtra(EXTRA_TRACE_NAME) ?: "")
    }

    /** The trace the intent carries, or null; throws where the intent has only part of one. */
    @JvmStatic
    fun intentTraceStrict(intent: Intent): TraceNode? {
        val hasId = intent.hasExtra(EXTRA_TRACE_ID)
        val hasName = intent.hasExtra(EXTRA_TRACE_NAME)
        if (hasId != hasName) {
            throw IllegalArgumentException("Intent carries an incomplete trace")
        }
        return if (hasId) intentTrace(intent) else null
    }
}
