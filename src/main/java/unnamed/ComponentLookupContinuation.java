/*
 * Holds the suspended state of processIconsFromLocalCache; on resumption it saves the delivered
 * value, flags label and calls that method again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ComponentLookupContinuation extends ContinuationBase {
  final IconsGenerationWorkflow workflow;

  Object L$1;
  Object L$0;
  Object result;
  int label;
  Object L$4;
  String L$5;
  ComponentSpec spec;
  BatchHandle batchHandle;

  public ComponentLookupContinuation(IconsGenerationWorkflow iconsGenerationWorkflow, Continuation continuation) {
    super(continuation);
    this.workflow = iconsGenerationWorkflow;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    // The other arguments are null, so state travels only in this object's fields.
    return workflow.processIconsFromLocalCache(
        null,
        null,
        null,
        this);
  }
}
