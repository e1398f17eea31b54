/*
 * Holds runFullSet's saved locals between suspensions; on resume it stores the result, sets the
 * sign bit of label and calls runFullSet again with this object and null for its other two
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendingMethodContinuation extends SuspendContinuation {
    Object first;
    Object second;
    Object third;
    Object fourth;
    int count;
    Object result;
    int label;
    IconEntry2 resultType;
    String key;
    final IconsGenerationWorkflow workflow;

    public SuspendingMethodContinuation(IconsGenerationWorkflow workflow, Continuation completion) {
        super(completion);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return workflow.runFullSet(null, null, this);
    }
}
