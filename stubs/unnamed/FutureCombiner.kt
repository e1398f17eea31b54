// Stand-in for the futures library's combiner: runs a callable once all its futures have succeeded, failing as the first failed one does.
package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

class FutureCombiner(private val futures: List<AsyncFuture<*>>) {
    fun call(callable: Callable<*>, executor: Executor): AsyncFuture<*> {
        val out = ResultFuture.Settable()
        FutureTransforms.listen(FutureTransforms.allOf(futures), {
            try {
                for (future in futures) {
                    FutureTransforms.getDone(future)
                }
                out.set(callable.call())
            } catch (e: ExecutionException) {
                out.setException(e.cause ?: e)
            } catch (t: Throwable) {
                out.setException(t)
            }
        }, executor)
        return out
    }
}
