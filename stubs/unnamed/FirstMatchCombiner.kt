// Stand-in for a futures helper: completes with the value of the first of its futures to finish with a value the predicate accepts.
package unnamed

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

class FirstMatchCombiner(
    private val futures: List<AsyncFuture<*>>,
    private val predicate: ResultPredicate,
    @JvmField val executor: Executor,
) {
    /** The index of the future that won, -1 until one does. */
    @Volatile
    @JvmField
    var index: Int = -1
    private val result = ResultFuture.Settable()
    private var remaining = futures.size
    private var lastFailure: Throwable? = null

    fun start(): AsyncFuture<*> {
        if (futures.isEmpty()) {
            result.setException(NoSuchElementException("No future gave a matching value"))
            return result
        }
        futures.forEachIndexed { i, future ->
            FutureTransforms.listen(future, { onDone(i, future) }, executor)
        }
        return result
    }

    private fun onDone(i: Int, future: AsyncFuture<*>) {
        var matched = false
        var value: Any? = null
        if (!future.isCancelled) {
            try {
                value = FutureTransforms.getDone(future)
                matched = predicate.matches(value)
            } catch (e: ExecutionException) {
                synchronized(this) { lastFailure = e.cause ?: e }
            }
        }
        val finished: Boolean
        synchronized(this) {
            remaining--
            if (matched && index == -1) {
                index = i
            } else {
                matched = false
            }
            finished = remaining == 0 && index == -1
        }
        if (matched) {
            result.set(value)
        } else if (finished) {
            result.setException(lastFailure ?: NoSuchElementException("No future gave a matching value"))
        }
    }

    /** Cancels the futures that did not win, once the result is done. */
    fun cancelOthers() {
        futures.forEachIndexed { i, future ->
            if (i != index && !future.isDone) {
                future.cancel(false)
            }
        }
    }
}
