/*
 * Resumes regenerateSingleIcon on the workflow after it suspends. It stores the resumed value in
 * input, marks resumeFlags with the sign bit and calls the method again with null and false
 * arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IconUpdateContinuation extends ContinuationImpl {
    final IconsGenerationWorkflow workflow;
    Object input;
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    Object fourthResult;
    Object fifthResult;
    boolean forceRefresh;
    long timestamp;
    int resumeFlags;

    public IconUpdateContinuation(IconsGenerationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Only the top bit changes; a resumeFlags value of 2 becomes -2147483646.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.workflow.regenerateSingleIcon(null, null, null, false, null, this);
    }
}
