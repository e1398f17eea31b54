// Stand-in for the UI framework's data subscription: a suspending loader of the data, the scope it runs in and the tag it logs under.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class DataSubscription(
    @JvmField val logTag: Any?,
    @JvmField val scope: CoroutineScope,
    /** Loads the data: called with a continuation, it returns the data or suspends. */
    @JvmField val loader: Function1<Continuation<Any?>, Any?>,
) {
    /** Runs the loader. */
    suspend fun load(): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> loader.invoke(continuation) }
}
