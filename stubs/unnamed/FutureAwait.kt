// Stand-in for the coroutines-futures bridge's await: suspends until a future completes and gives its value.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
suspend fun <T> Future<T>.await(): T {
    if (isDone) {
        try {
            return FutureTransforms.getDone(this) as T
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { cont ->
        FutureTransforms.listen(this, {
            try {
                cont.resume(FutureTransforms.getDone(this) as T)
            } catch (e: ExecutionException) {
                cont.resumeWithException(e.cause ?: e)
            } catch (e: CancellationException) {
                cont.cancel(e)
            } catch (e: RuntimeException) {
                cont.resumeWithException(e)
            }
        }, DirectExecutor.INSTANCE)
        cont.invokeOnCancellation { cancel(false) }
    }
}
