/*
 * Continuation for a suspending AnalyticsLogger.log call. It keeps the outer logger and fields for
 * that call's state across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends SuspendContinuation {
    public FrameQueue flow;
    public Object input;
    final AnalyticsLogger outer;
    public Object p0;
    public Object p0MetaAccessor;
    public int result;

    public OwnerContinuation(AnalyticsLogger loggingBase, Continuation continuation) {
        super(continuation);
        this.outer = loggingBase;
    }

    @Override
    public final Object resume(Object result) {
        Object obj = result;
        this.input = obj;
        // Setting the sign bit of result marks the call as resumed before log is re-entered with
        // this continuation.
        this.result |= Integer.MIN_VALUE;
        return this.outer.log(null, null, this);
    }
}
