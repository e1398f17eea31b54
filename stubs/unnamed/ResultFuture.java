// Stand-in for the futures library's listenable future: a Future that runs listeners when it completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public interface ResultFuture extends AsyncFuture<Object> {
    void addListener(Runnable listener, Executor executor);

    /** Chains a step after this future: the step gets its value and may give a value or a future. */
    default ResultFuture chain(Object step, Executor executor) {
        return FutureTransforms.transformAsync(this, step, executor);
    }

    /** A future completed by set/setException/cancel. */
    class Settable implements ResultFuture {
        private final Object lock = new Object();
        private final List<Object[]> listeners = new ArrayList<>();
        private boolean done;
        private boolean cancelled;
        private Object value;
        private Throwable failure;

        public Settable() {}

        public boolean set(Object v) {
            return complete(v, null, false);
        }

        public boolean setException(Throwable t) {
            return complete(null, t, false);
        }

        /** Completes this future as the given one completes. */
        public void setFuture(Future<?> source) {
            // Unlike Guava's AbstractFuture.setFuture, this returns nothing rather than whether it
            // took effect, and cancelling this future does not cancel source. While source is
            // still pending, set, setException and cancel can also complete this future here,
            // where Guava would refuse them and return false.
            FutureTransforms.listen(source, () -> {
                try {
                    set(FutureTransforms.getDone(source));
                } catch (CancellationException e) {
                    cancel(false);
                } catch (ExecutionException e) {
                    setException(e.getCause());
                } catch (RuntimeException e) {
                    setException(e);
                }
            }, DirectExecutor.INSTANCE);
        }

        private boolean complete(Object v, Throwable t, boolean cancel) {
            List<Object[]> toRun;
            synchronized (lock) {
                if (done) {
                    return false;
                }
                done = true;
                cancelled = cancel;
                value = v;
                failure = t;
                toRun = new ArrayList<>(listeners);
                listeners.clear();
                lock.notifyAll();
            }
            for (Object[] l : toRun) {
                run((Runnable) l[0], (Executor) l[1]);
            }
            return true;
        }

        private static void run(Runnable r, Executor e) {
            try {
                e.execute(r);
            } catch (RuntimeException ex) {
                android.util.Log.e("ResultFuture", "Listener failed", ex);
            }
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            synchronized (lock) {
                if (!done) {
                    listeners.add(new Object[] {listener, executor});
                    return;
                }
            }
            run(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return complete(null, new CancellationException("Future was cancelled"), true);
        }

        @Override
        public boolean isCancelled() {
            synchronized (lock) {
                return cancelled;
            }
        }

        @Override
        public boolean isDone() {
            synchronized (lock) {
                return done;
            }
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            synchronized (lock) {
                while (!done) {
                    lock.wait();
                }
                return result();
            }
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            long deadline = System.nanoTime() + unit.toNanos(timeout);
            synchronized (lock) {
                while (!done) {
                    long left = deadline - System.nanoTime();
                    if (left <= 0) {
                        throw new TimeoutException();
                    }
                    TimeUnit.NANOSECONDS.timedWait(lock, left);
                }
                return result();
            }
        }

        private Object result() throws ExecutionException {
            if (cancelled) {
                throw (CancellationException) failure;
            }
            if (failure != null) {
                throw new ExecutionException(failure);
            }
            return value;
        }

        @Override
        public String toString() {
            synchronized (lock) {
                return "ResultFuture[" + (!done ? "pending" : cancelled ? "cancelled" : failure != null ? "failed: " + failure : "done: " + value) + "]";
            }
        }
    }
}
