/*
 * Resumes processDynamicShortcut on the workflow. The resumed value is kept in input, resumeFlags
 * gets its sign bit set, and the method is called again with null, zero and false arguments and
 * this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.Instant;

final class TimestampedIconContinuation extends ContinuationImpl {
    final IconsGenerationWorkflow workflow;
    Object input;
    CoroutineState scope;
    int label;
    Instant instant;
    boolean forceRefresh;
    UpsertResult fetchedIcon;
    Object stepResult;
    int resumeFlags;

    public TimestampedIconContinuation(IconsGenerationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit is set on resumeFlags, not on the separate label field; a resumeFlags value
        // of 1 becomes -2147483647.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.workflow.processDynamicShortcut(null, null, null, 0, false, null, this);
    }
}
