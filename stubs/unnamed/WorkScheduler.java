// Stand-in for the work manager: runs each piece of work it is given on its executor (once its initial delay, if any, is over; work an earlier process left unfinished is run again when the work manager starts), with the worker the component's factory makes for the worker class, runs work that answers Retry again as its next attempt, keeps unique work unique and records the work in the work database.
package unnamed;

import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.UUID;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public final class WorkScheduler {
    /** Makes the workers, by worker class name. */
    private final Map<String, Supplier<? extends ComponentWorker>> workerFactories;
    /** Runs the work and the listeners of the work's futures. */
    private final Executor executor;
    /** Where the work and its state are recorded. */
    private final WorkDatabase database;
    private final Map<String, Running> runningById = new HashMap<>();
    private final Map<String, Running> runningByName = new HashMap<>();
    /** Starts the work that has an initial delay. */
    private static final ScheduledExecutorService DELAYED = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkScheduler-delayed");
        thread.setDaemon(true);
        return thread;
    });

    private static final class Running {
        final String id;
        final String uniqueName;
        final ComponentWorker worker;
        final ResultFuture.Settable result;

        Running(String id, String uniqueName, ComponentWorker worker, ResultFuture.Settable result) {
            this.id = id;
            this.uniqueName = uniqueName;
            this.worker = worker;
            this.result = result;
        }
    }

    public WorkScheduler(Map<String, Supplier<? extends ComponentWorker>> workerFactories, Executor executor,
            WorkDatabase database) {
        this.workerFactories = new HashMap<>(workerFactories);
        this.executor = executor;
        this.database = database;
        // As the work manager does when the app starts: the work an earlier process left
        // unfinished runs again, once its initial delay is over.
        for (WorkDatabase.Unfinished work : database.unfinishedWork()) {
            Supplier<? extends ComponentWorker> factory = this.workerFactories.get(work.workerClassName);
            if (factory == null) {
                continue;
            }
            Running running = new Running(work.id, work.uniqueName, factory.get(), new ResultFuture.Settable());
            runningById.put(running.id, running);
            if (running.uniqueName != null) {
                runningByName.put(running.uniqueName, running);
            }
            schedule(running, new WorkerParameters(UUID.fromString(work.id), Collections.emptyMap(), new LinkedHashSet<>(work.tags), 0),
                    Math.max(0L, work.dueAtMillis - System.currentTimeMillis()));
        }
    }

    /**
     * Starts the work and gives a future that completes when it is done (with the worker's result).
     * Unique work that is already running is kept (the new request gets the running work's future)
     * or stopped and replaced, as the request's policy says.
     */
    public ListenableFuture<Object> enqueue(WorkRequestSpec request) {
        Supplier<? extends ComponentWorker> factory = workerFactories.get(request.workerClass.getName());
        if (factory == null) {
            throw new IllegalArgumentException("No worker factory for " + request.workerClass.getName());
        }
        Running replaced = null;
        Running running;
        synchronized (this) {
            if (request.uniqueWork != null) {
                Running existing = runningByName.get(request.uniqueWork.name);
                if (existing != null) {
                    if (request.uniqueWork.policy == UniqueWork.KEEP) {
                        return existing.result;
                    }
                    replaced = existing;
                    forget(existing);
                }
            }
            String id = request.id.toString();
            running = new Running(id, request.uniqueWork == null ? null : request.uniqueWork.name, factory.get(),
                    new ResultFuture.Settable());
            runningById.put(id, running);
            if (running.uniqueName != null) {
                runningByName.put(running.uniqueName, running);
            }
        }
        if (replaced != null) {
            stop(replaced);
        }
        database.insertWork(running.id, WorkState.RUNNING, request.workerClass.getName(), System.currentTimeMillis(),
                request.initialDelayMillis, running.uniqueName, new ArrayList<>(request.tags));
        // The work runs on the executor, as the work manager runs work in the background: the
        // caller gets the future at once. Work stopped or replaced before it started is not run.
        schedule(running, new WorkerParameters(request.id, request.inputData, request.tags, 0), request.initialDelayMillis);
        return running.result;
    }

    /** Starts the work on the executor once delayMillis are over, unless it was stopped or replaced meanwhile. */
    private void schedule(Running running, WorkerParameters params, long delayMillis) {
        Runnable run = () -> {
            if (isCurrent(running)) {
                start(running, params);
            }
        };
        if (delayMillis > 0) {
            DELAYED.schedule(() -> executor.execute(run), delayMillis, TimeUnit.MILLISECONDS);
        } else {
            executor.execute(run);
        }
    }

    /** Stops the work of that id if it is running. */
    public void cancel(String workSpecId) {
        Running running;
        synchronized (this) {
            running = runningById.get(workSpecId);
            if (running == null) {
                return;
            }
            forget(running);
        }
        stop(running);
    }

    /** True while some work runs. */
    public synchronized boolean isBusy() {
        return !runningById.isEmpty();
    }

    private void start(Running running, WorkerParameters params) {
        ListenableFuture<?> work;
        try {
            work = running.worker.startWork(params);
        } catch (RuntimeException e) {
            finish(running);
            database.setState(running.id, WorkState.FAILED);
            running.result.setException(e);
            return;
        }
        work.addListener(() -> {
            // A worker that answers Retry is run again at once, as its next attempt, unless it
            // was stopped or replaced meanwhile.
            if (resultOf(work) instanceof WorkerResult.Retry && isCurrent(running)) {
                start(running, params.nextAttempt());
                return;
            }
            finish(running);
            database.setState(running.id, stateOf(work));
            running.result.setFuture(work);
        }, executor);
    }

    private void stop(Running running) {
        running.worker.onStopped();
        database.setState(running.id, WorkState.CANCELLED);
        running.result.cancel(false);
    }

    /** The worker's result, or null where its future failed or was cancelled. */
    private static Object resultOf(ListenableFuture<?> done) {
        if (done.isCancelled()) {
            return null;
        }
        try {
            return done.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (java.util.concurrent.ExecutionException | java.util.concurrent.CancellationException e) {
            return null;
        }
    }

    private synchronized boolean isCurrent(Running running) {
        return runningById.get(running.id) == running;
    }

    private static WorkState stateOf(ListenableFuture<?> done) {
        if (done.isCancelled()) {
            return WorkState.CANCELLED;
        }
        try {
            // A worker that answers Failure failed, even though its future completed.
            if (done.get() instanceof WorkerResult.Failure) {
                return WorkState.FAILED;
            }
            return WorkState.SUCCEEDED;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return WorkState.FAILED;
        } catch (java.util.concurrent.ExecutionException | java.util.concurrent.CancellationException e) {
            return WorkState.FAILED;
        }
    }

    private synchronized void finish(Running running) {
        if (runningById.get(running.id) == running) {
            forget(running);
        }
    }

    private void forget(Running running) {
        runningById.remove(running.id);
        if (running.uniqueName != null && runningByName.get(running.uniqueName) == running) {
            runningByName.remove(running.uniqueName);
        }
    }
}
