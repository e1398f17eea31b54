// Stand-in for the coroutines-to-futures bridge the code imports: await a ListenableFuture, and run a block as one.
package unnamed

import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> ListenableFuture<T>.await(): T {
  if (isDone) return unwrap(this)
  return suspendCancellableCoroutine { cont ->
    addListener({
      try {
        cont.resume(unwrap(this))
      } catch (e: Throwable) {
        cont.resumeWithException(e)
      }
    }, Runnable::run)
    cont.invokeOnCancellation { cancel(false) }
  }
}

private fun <T> unwrap(future: ListenableFuture<T>): T =
  try {
    future.get()
  } catch (e: ExecutionException) {
    throw e.cause ?: e
  }

fun <T> CoroutineScope.future(
  context: CoroutineContext,
  start: CoroutineStart,
  block: suspend CoroutineScope.() -> T,
): ListenableFuture<T> {
  val deferred = async(context, start, block)
  // Cancelling the returned future leaves the block running here, whereas the library's future
  // cancels the coroutine; a lazy start, which the library refuses, is accepted here.
  val result = ResultFuture.Settable()
  deferred.invokeOnCompletion { cause ->
    if (cause == null) result.set(deferred.getCompleted()) else result.setException(cause)
  }
  @Suppress("UNCHECKED_CAST")
  return result as ListenableFuture<T>
}

/** The await above under the name the code calls it by. */
object FutureAwait {
  suspend fun <T> await(future: ListenableFuture<T>): T = future.await()
}
