// Stand-in for the futures library's transforms: chain a step after a future, or wait for several.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureTransforms {
    private FutureTransforms() {}

    /** Applies a step to its input: a Function, a Kotlin function, a Callable, or an object with one public apply/invoke/call method. */
    public static Object call(Object step, Object input) throws Exception {
        if (step instanceof java.util.function.Function) {
            return ((java.util.function.Function<Object, Object>) step).apply(input);
        }
        if (step instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) step).invoke(input);
        }
        if (step instanceof java.util.concurrent.Callable) {
            return ((java.util.concurrent.Callable<?>) step).call();
        }
        for (String name : new String[] {"apply", "invoke", "call"}) {
            for (Method m : step.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 1 && !m.isBridge()) {
                    try {
                        return m.invoke(step, input);
                    } catch (InvocationTargetException e) {
                        Throwable c = e.getCause();
                        if (c instanceof Exception) {
                            throw (Exception) c;
                        }
                        throw (Error) c;
                    }
                }
            }
        }
        throw new IllegalArgumentException("Not a step: " + step.getClass().getName());
    }

    /** Runs the listener when the future completes. */
    public static void listen(Future<?> future, Runnable listener, Executor executor) {
        if (future instanceof ListenableFuture) {
            ((ListenableFuture<?>) future).addListener(listener, executor);
        } else if (future.isDone()) {
            executor.execute(listener);
        } else {
            Thread t = new Thread(() -> {
                try {
                    future.get();
                } catch (Exception ignored) {
                    // The listener reads the outcome itself.
                }
                executor.execute(listener);
            }, "future-listener");
            t.setDaemon(true);
            t.start();
        }
    }

    /** The value of a completed future, without waiting. */
    public static Object getDone(Future<?> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static ResultFuture transform(Future<?> input, Object step, Executor executor) {
        return chain(input, step, executor, false);
    }

    public static ResultFuture transformAsync(Future<?> input, Object step, Executor executor) {
        return chain(input, step, executor, true);
    }

    private static ResultFuture chain(Future<?> input, Object step, Executor executor, boolean async) {
        // Cancelling this output leaves the input future running, whereas the library's transform
        // and transformAsync pass cancellation back to the input.
        ResultFuture.Settable out = new ResultFuture.Settable();
        listen(input, () -> {
            Object value;
            try {
                value = getDone(input);
            } catch (CancellationException e) {
                out.cancel(false);
                return;
            } catch (ExecutionException e) {
                out.setException(e.getCause());
                return;
            } catch (RuntimeException e) {
                out.setException(e);
                return;
            }
            try {
                Object r = call(step, value);
                // A step result that is not a future, even null, becomes the value. The library's
                // transformAsync instead fails the output with NullPointerException when the
                // function returns null.
                if (async && r instanceof Future) {
                    out.setFuture((Future<?>) r);
                } else {
                    out.set(r);
                }
            } catch (Throwable t) {
                out.setException(t);
            }
        }, executor);
        return out;
    }

    /** Gives the future itself, so that steps can be chained on it. */
    public static ResultFuture getStateHolder(ResultFuture future) {
        return future;
    }

    /** Succeeds with null once every future has succeeded; fails with the first failure. */
    public static ResultFuture allOf(Collection<? extends Future<?>> futures) {
        // Cancelling the returned future does not cancel the inputs here, whereas the library's
        // allAsList cancels every input.
        ResultFuture.Settable out = new ResultFuture.Settable();
        List<Future<?>> list = new ArrayList<>(futures);
        AtomicInteger left = new AtomicInteger(list.size());
        if (list.isEmpty()) {
            out.set(null);
            return out;
        }
        for (Future<?> f : list) {
            listen(f, () -> {
                try {
                    getDone(f);
                } catch (CancellationException e) {
                    out.cancel(false);
                } catch (ExecutionException e) {
                    out.setException(e.getCause());
                } catch (RuntimeException e) {
                    out.setException(e);
                }
                if (left.decrementAndGet() == 0) {
                    out.set(null);
                }
            }, DirectExecutor.INSTANCE);
        }
        return out;
    }

    /** Succeeds with the list of values once every future has succeeded. */
    public static ResultFuture allAsList(Collection<? extends Future<?>> futures) {
        List<Future<?>> list = new ArrayList<>(futures);
        return transform(allOf(list), (java.util.function.Function<Object, Object>) ignored -> {
            List<Object> values = new ArrayList<>(list.size());
            for (Future<?> f : list) {
                try {
                    values.add(getDone(f));
                } catch (ExecutionException e) {
                    throw new IllegalStateException(e);
                }
            }
            return values;
        }, DirectExecutor.INSTANCE);
    }

    public static ResultFuture immediate(Object value) {
        ResultFuture.Settable f = new ResultFuture.Settable();
        f.set(value);
        return f;
    }

    public static ResultFuture immediateFailed(Throwable t) {
        ResultFuture.Settable f = new ResultFuture.Settable();
        f.setException(t);
        return f;
    }
}
