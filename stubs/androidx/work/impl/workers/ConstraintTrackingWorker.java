// Stand-in for the work library's ConstraintTrackingWorker: runs the worker named in its input once the work's constraints hold.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

public class ConstraintTrackingWorker extends CoroutineWorker {
    /** The input key that names the worker class to run. */
    public static final String ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";

    private CoroutineWorker delegate;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public Object b(Continuation<? super Object> completion) {
        return h(completion);
    }

    /** Runs the delegate worker named in the input. */
    public final Object h(Continuation<? super Object> completion) {
        return i(getParams(), null, null, completion);
    }

    /**
     * Runs the delegate worker with the given parameters. The host has no constraint that can be
     * unmet (the stand-in runs on this machine), so the delegate runs at once.
     */
    public final Object i(Object params, Object constraints, Object workSpec, Continuation<? super Object> completion) {
        WorkerParameters workerParams = params instanceof WorkerParameters ? (WorkerParameters) params : getParams();
        Object className = workerParams.getInputData().get(ARGUMENT_CLASS_NAME);
        if (!(className instanceof String) || ((String) className).isEmpty()) {
            throw new IllegalStateException("No worker to delegate to");
        }
        try {
            Class<?> workerClass = Class.forName((String) className);
            delegate = (CoroutineWorker) workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(getApplicationContext(), workerParams);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create worker " + className, e);
        }
        return delegate.b(completion);
    }

    @Override
    public void onStopped() {
        CoroutineWorker running = delegate;
        if (running != null) {
            running.stop();
        }
    }
}
