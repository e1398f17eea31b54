/*
 * Holds the suspended state for ConstraintTrackingWorker's h method: the resumption result, the
 * state label and one extra slot. On resume, it sets the sign bit of label and calls h again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerHelperContinuation extends ContinuationImpl {
    public Object auxiliary;
    public Object result;
    public int label;
    final ConstraintTrackingWorker worker;

    public WorkerHelperContinuation(ConstraintTrackingWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.h(this);
    }
}
