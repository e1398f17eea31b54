/*
 * Resumes generateSingleIconForIconPack after a suspension by keeping the resumed value in
 * cachedValue, marking label with its sign bit and calling the method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IconLookupContinuation extends ContinuationImpl {
    final IconsGenerationWorkflow workflow;
    CoroutineState scope;
    LauncherIcon icon;
    Object cachedValue;
    int label;
    long timestamp;

    public IconLookupContinuation(IconsGenerationWorkflow workflow, Continuation continuation) {
        super(continuation);
        this.workflow = workflow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.cachedValue = obj;
        // A label of 3, for example, becomes -2147483645; only bit 31 changes.
        this.label |= Integer.MIN_VALUE;
        return this.workflow.generateSingleIconForIconPack(null, null, null, null, this);
    }
}
