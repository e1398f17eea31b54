// Stand-in for the work library's CoroutineWorker: a worker whose work is a suspend function, run to its result.
package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public abstract class CoroutineWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public CoroutineWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        this.params = params;
    }

    /** The work (doWork): returns its result or suspends. */
    public abstract Object b(Continuation<? super Object> completion);

    public final Context getApplicationContext() {
        return appContext;
    }

    public final WorkerParameters getParams() {
        return params;
    }

    public final boolean isStopped() {
        return stopped;
    }

    public void onStopped() {
    }

    /** Stops the work: it is told through onStopped and isStopped. */
    public final void stop() {
        stopped = true;
        onStopped();
    }

    /** Runs the work on the calling thread until it is done and returns its result. */
    public final Object runToCompletion() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> b(continuation));
    }
}
