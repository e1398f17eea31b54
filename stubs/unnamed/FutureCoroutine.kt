// Stand-in for the coroutines-futures bridge's coroutine: completes a listenable future with its outcome; cancelling the future cancels it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class FutureCoroutine<T>(context: CoroutineContext) : AbstractCoroutine<T>(context, true, true) {
    private val settable = ResultFuture.Settable()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val future: AsyncFuture<T> = settable as AsyncFuture<T>

    init {
        settable.addListener({
            if (settable.isCancelled) {
                cancel()
            }
        }, DirectExecutor.INSTANCE)
    }

    override fun onCompleted(value: T) {
        settable.set(value)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // Here a cancellation only cancels the future and drops its cause, while the
        // kotlinx-coroutines-guava future keeps that cause for get().
        if (cause is kotlinx.coroutines.CancellationException) {
            settable.cancel(false)
        } else {
            settable.setException(cause)
        }
    }
}
