/*
 * Holds the suspended state of regenerateSingleIcon; on resumption it stores the delivered value,
 * flags label and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SaveResultContinuation extends ContinuationBase {
  Object L$0;
  boolean Z$0;
  Object L$1;
  long J$0;

  Object L$2;
  final IconsGenerationWorkflow workflow;

  Object result;
  int label;
  Object L$3;
  Object L$4;

  public SaveResultContinuation(IconsGenerationWorkflow iconsGenerationWorkflow, Continuation continuation) {
    super(continuation);
    this.workflow = iconsGenerationWorkflow;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    // The low bits keep the resume point.
    label |= Integer.MIN_VALUE;
    return workflow.regenerateSingleIcon(
        null, null, null, false, null, this);
  }
}
