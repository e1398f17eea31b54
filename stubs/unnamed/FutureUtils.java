// Stand-in for the futures library's helpers: callbacks, lists of futures, immediate futures, coroutine-launched futures.
package unnamed;

import java.util.Collection;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class FutureUtils {
    private FutureUtils() {}

    /** Calls onSuccess(value) or onFailure(throwable) on the callback when the future completes. */
    public static void addCallback(Future<?> future, Object callback, Executor executor) {
        FutureTransforms.listen(future, () -> {
            Object value;
            try {
                value = FutureTransforms.getDone(future);
            } catch (ExecutionException e) {
                invoke(callback, "onFailure", e.getCause());
                return;
            } catch (IllegalStateException e) {
                invoke(callback, "onFailure", e);
                return;
            }
            invoke(callback, "onSuccess", value);
        }, executor);
    }

    private static void invoke(Object callback, String name, Object arg) {
        for (java.lang.reflect.Method m : callback.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
                try {
                    m.invoke(callback, arg);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable c = e.getCause();
                    if (c instanceof RuntimeException) {
                        throw (RuntimeException) c;
                    }
                    throw new IllegalStateException(c);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        throw new IllegalArgumentException("No " + name + " on " + callback.getClass().getName());
    }

    public static ResultFuture allAsList(Collection<? extends Future<?>> futures) {
        return FutureTransforms.allAsList(futures);
    }

    public static ResultFuture immediate(Object value) {
        return FutureTransforms.immediate(value);
    }

    public static ResultFuture transform(Future<?> input, Object step, Executor executor) {
        return FutureTransforms.transform(input, step, executor);
    }

    /** Runs the callable on the executor once the future has completed, whatever its outcome. */
    public static ResultFuture submitAfter(Future<?> after, java.util.concurrent.Callable<?> callable, Executor executor) {
        ResultFuture.Settable out = new ResultFuture.Settable();
        FutureTransforms.listen(after, () -> {
            try {
                out.set(callable.call());
            } catch (Throwable t) {
                out.setException(t);
            }
        }, executor);
        return out;
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Starts the suspending block in the scope and gives its outcome as a future; cancelling the future cancels the coroutine. */
    public static TaskFuture launchFuture(CoroutineScope scope, Function2 block) {
        Deferred<?> deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return new TaskFuture(deferred);
    }

    /** The value of a future that is done; throws ExecutionException where it failed. */
    public static Object getDone(Future<?> future) throws ExecutionException {
        return FutureTransforms.getDone(future);
    }

    public static AsyncFuture<Object> immediateFailedFuture(Throwable t) {
        return FutureTransforms.immediateFailed(t);
    }

    /** Calls the callable on the executor and completes with the future it gives. */
    public static AsyncFuture<Object> submitAsync(FutureCallable callable, Executor executor) {
        ResultFuture.Settable out = new ResultFuture.Settable();
        executor.execute(() -> {
            try {
                out.setFuture(callable.call());
            } catch (Throwable t) {
                out.setException(t);
            }
        });
        return out;
    }

    /** Cancelling the result cancels the input too. */
    public static void linkCancellation(Future<?> input, ListenableFuture<?> result) {
        result.addListener(() -> {
            if (result.isCancelled()) {
                input.cancel(false);
            }
        }, DirectExecutor.INSTANCE);
    }
}
