/*
 * Holds the suspended state of processIconsFromBackendCache; resuming stores the delivered value,
 * flags label and re-enters that method with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CacheKeyContinuation extends ContinuationBase {
  Object L$0;
  Object L$1;
  Object L$2;
  Object L$3;
  int I$0;
  Object result;
  int label;
  String L$4;
  final IconsGenerationWorkflow workflow;

  public CacheKeyContinuation(IconsGenerationWorkflow iconsGenerationWorkflow, Continuation continuation) {
    super(continuation);
    this.workflow = iconsGenerationWorkflow;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    // Both other arguments are null, so only this object carries state into the call.
    return workflow.processIconsFromBackendCache(
        null,
        null,
        this);
  }
}
