/*
 * Holds the suspended state for ConstraintTrackingWorker's i method: the resumption result and the
 * state label. On resume, it sets the sign bit of label and calls i with three nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerTrackingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ConstraintTrackingWorker worker;

    public WorkerTrackingContinuation(ConstraintTrackingWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.i(null, null, null, this);
    }
}
