// Stand-in for the kotlinx.coroutines calls that Java cannot name (their JVM names carry a hash): trySend on a
// channel with its result's checks, and withTimeoutOrNull with a Duration; each delegates to the kotlinx function.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

object KotlinxCalls {
    /** SendChannel.trySend: the element is sent at once or not at all; the result boxed. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?): Any = channel.trySend(element)

    /** ChannelResult.isSuccess of a boxed result. */
    @JvmStatic
    fun isSuccess(result: Any?): Boolean = (result as ChannelResult<*>).isSuccess

    /** ChannelResult.exceptionOrNull of a boxed result. */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as ChannelResult<*>).exceptionOrNull()

    /** withTimeoutOrNull: the block's result, or null when it does not finish within the timeout. */
    @JvmStatic
    @JvmName("withTimeoutOrNull")
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(timeout: Duration, block: Function2<CoroutineScope, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withTimeoutOrNull(timeout, block as suspend CoroutineScope.() -> Any?) }
        return (call as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
