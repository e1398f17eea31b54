/*
 * Holds the spilled locals and resume value of generateIconsForIconPack between suspensions.
 * Resuming records the result, sets the top bit of flags and calls that method again with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OptionsContinuation extends ContinuationImpl
{
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    boolean booleanSpill;
    Object result;
    int flags;
    Integer integerSpill;
    CoroutineState session;
    final IconsGenerationWorkflow workflow;

    public OptionsContinuation(IconsGenerationWorkflow workflow, Continuation $completion) {
        super($completion);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return this.workflow.generateIconsForIconPack(null, null, null, null, null, null, false, this);
    }
}
