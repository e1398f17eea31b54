/*
 * Holds the suspended state of generateRemainingIcons and, when resumed, re-enters that method
 * with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SimpleStepContinuation extends ContinuationBase {
  Object result;
  int label;
  BatchHandle slot;
  final IconsGenerationWorkflow workflow;

  public SimpleStepContinuation(IconsGenerationWorkflow iconsGenerationWorkflow, Continuation continuation) {
    super(continuation);
    this.workflow = iconsGenerationWorkflow;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    // Both other arguments are null, so only this object carries data into the call.
    return workflow.generateRemainingIcons(
        null,
        null,
        this);
  }
}
