// Stand-in for the work manager's worker wrapper: runs one worker for its work and gives how the run ended.
package unnamed

import android.os.Handler
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class WorkerWrapper(
    @JvmField val params: WorkerParams,
    /** The context the worker runs in. */
    @JvmField val workerContext: ExecutionContext,
    /** Where the run's outcome is applied. */
    @JvmField val taskExecutor: Handler,
    private val holder: WorkerHolder,
) {
    /** Starts the worker and waits for its future: succeeded, failed or stopped. */
    suspend fun runWorker(): WorkResolution {
        val future = holder.getFuture()
        if (!future.isDone) {
            suspendCancellableCoroutine<Unit> { continuation ->
                future.addListener({ continuation.resume(Unit) }, DirectExecutor.INSTANCE)
                continuation.invokeOnCancellation { holder.stop() }
            }
        }
        return try {
            WorkerWrapperTags.resultOf(future)
        } catch (e: ExecutionException) {
            FailedResolution(false)
        }
    }
}
