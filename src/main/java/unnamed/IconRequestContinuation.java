/*
 * Resumes processIconsFromLocalCache. The value the coroutine resumes with goes into fourthResult,
 * resumeFlags gets its sign bit, and the method is re-entered with null arguments and this object
 * as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IconRequestContinuation extends ContinuationImpl {
    final IconsGenerationWorkflow workflow;
    Object firstResult;
    Object secondResult;
    Object thirdResult;
    Object fourthResult;
    int resumeFlags;
    LauncherIcon icon;
    String componentName;
    CoroutineState scope;

    public IconRequestContinuation(IconsGenerationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.fourthResult = obj;
        // Setting bit 31 turns a resumeFlags value of 1 into -2147483647 and leaves the lower bits
        // as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.workflow.processIconsFromLocalCache(null, null, null, this);
    }
}
