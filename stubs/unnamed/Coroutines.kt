// Stand-in for a tracing-aware coroutine facade: coroutine builders (delegating to kotlinx.coroutines) that carry a trace element in the context, trace scopes, span attribute keys and flag default values.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async as asyncIn
import kotlinx.coroutines.awaitAll as awaitEach
import kotlinx.coroutines.coroutineScope as inNewScope
import kotlinx.coroutines.launch as launchIn
import kotlinx.coroutines.withContext as inContext

/** A span attribute key; [id] tells keys apart in messages. */
class Coroutines(@JvmField val id: Int) {
    companion object {
        /** The trace element for the calling thread's current trace. */
        private val TRACE: TraceElement
            get() = TraceElement(TraceRegistry.currentNode())

        /** The context given (or the empty one where bit 1 of [mask] leaves it at its default), with the trace element added. */
        private fun traced(context: Any?, mask: Int): CoroutineContext {
            val base = if ((mask and 1) != 0 || context !is CoroutineContext) EmptyCoroutineContext else context
            return base + TRACE
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> suspending(block: Function2<CoroutineScope, Continuation<T>, Any?>): suspend CoroutineScope.() -> T =
            block as suspend CoroutineScope.() -> T

        @JvmStatic
        fun launch(scope: CoroutineScope, context: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
            scope.launchIn(traced(context, mask), CoroutineStart.DEFAULT, suspending(block))

        @JvmStatic
        fun async(scope: CoroutineScope, context: Any?, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, mask: Int): Deferred<Any?> =
            scope.asyncIn(traced(context, mask), CoroutineStart.DEFAULT, suspending(block))

        @JvmStatic
        fun launchChild(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
            scope.launchIn(TRACE, CoroutineStart.DEFAULT, suspending(block))

        /** Runs the block in the scope with the trace element added; the future gets its result or its failure. */
        @JvmStatic
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        fun launchFuture(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): FutureResult {
            val future = CoroutineFuture()
            val deferred = scope.asyncIn(TRACE, CoroutineStart.DEFAULT, suspending(block))
            deferred.invokeOnCompletion { failure ->
                if (failure != null) future.setException(failure) else future.set(deferred.getCompleted())
            }
            return future
        }

        /** Launches the block in the scope with the trace element added. */
        @JvmStatic
        fun runInScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
            scope.launchIn(TRACE, CoroutineStart.DEFAULT, block)

        @JvmStatic
        suspend fun run(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
            inNewScope(suspending(block))

        /** Runs a suspending block of no argument in a new scope, and gives its result. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun run(block: Function1<Continuation<Any?>, Any?>): Any? =
            inNewScope { (block as suspend () -> Any?)() }

        @JvmStatic
        suspend fun awaitAll(deferreds: Collection<Deferred<Any?>>): List<Any?> =
            deferreds.awaitEach()

        @JvmStatic
        suspend fun withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
            inContext(context + TRACE, suspending(block))

        @JvmStatic
        suspend fun runWithContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
            inContext(context + TRACE, suspending(block))

        /** Runs the block in the context with the trace element added, and gives its result. */
        @JvmStatic
        suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
            inContext(context + TRACE, block)

        @JvmStatic
        fun hasTraceContext(context: CoroutineContext): Boolean = context[TraceElement.Key] != null

        @JvmStatic
        fun hasTraceElement(context: CoroutineContext): Boolean = context[TraceElement.Key] != null

        @JvmStatic
        fun isTraceContext(context: CoroutineContext): Boolean = context[TraceElement.Key] != null

        @JvmStatic
        fun isTracingContext(context: CoroutineContext): Boolean = context[TraceElement.Key] != null

        @JvmStatic
        fun isTracingEnabled(): Boolean = android.os.Trace.isEnabled()

        @JvmStatic
        fun beginTrace(id: Int, name: String): TraceScope = TraceScope(name)

        @JvmStatic
        fun beginSpan(id: Int, name: String): TraceScope = TraceScope(name)

        @JvmStatic
        fun startDefaultTrace(id: Int, name: String): TraceScope = TraceScope(name)

        @JvmStatic
        fun ofLong(value: Long): Long? = value

        @JvmStatic
        fun ofDouble(value: Double): Double? = value

        @JvmStatic
        fun ofString(value: String): String = value

        /** A proto flag's default: the message, read back through the converter of its type. */
        @JvmStatic
        fun ofProto(converter: ProtoConverter, message: Any): FlagValue = FlagValue(null, 6, message, false)
    }
}

/** The future launchFuture hands back. */
private class CoroutineFuture : ResultFuture.Settable(), FutureResult
