// Stand-in for the coroutines-futures bridge: suspends until a future completes and gives its value.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.coroutines.Continuation;

public final class FutureSupport {
    private FutureSupport() {}

    public static Object await(Future<?> future, Continuation continuation) {
        CompletableFuture<Object> bridge = new CompletableFuture<>();
        FutureTransforms.listen(future, () -> {
            try {
                bridge.complete(FutureTransforms.getDone(future));
            } catch (ExecutionException e) {
                bridge.completeExceptionally(e.getCause());
            } catch (IllegalStateException e) {
                bridge.completeExceptionally(e);
            }
        }, DirectExecutor.INSTANCE);
        // Cancelling the waiting coroutine cancels only the bridge, so the awaited future keeps
        // running, whereas the library's await cancels the future itself.
        return kotlinx.coroutines.future.FutureKt.await(bridge, continuation);
    }

    public static Object getDone(Future<?> future) throws ExecutionException {
        return FutureTransforms.getDone(future);
    }

    /** Runs the callable on the executor and gives its result as a future. */
    public static ResultFuture launch(java.util.concurrent.Callable<?> task, Executor executor) {
        ResultFuture.Settable out = new ResultFuture.Settable();
        executor.execute(() -> {
            try {
                out.set(task.call());
            } catch (Throwable t) {
                out.setException(t);
            }
        });
        return out;
    }
}
