/*
 * Holds the suspended state of generateSingleIconForIconPack and, when resumed, records the
 * delivered value and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class BackendFetchContinuation extends ContinuationBase {
  long J$0;
  Object result;
  int label;
  ComponentSpec L$2;
  BatchHandle L$3;
  final IconsGenerationWorkflow workflow;

  public BackendFetchContinuation(IconsGenerationWorkflow iconsGenerationWorkflow, Continuation continuation) {
    super(continuation);
    this.workflow = iconsGenerationWorkflow;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    // Sets the sign bit; the lower bits still hold the resume point.
    label |= Integer.MIN_VALUE;
    return workflow.generateSingleIconForIconPack(null, null, null, null, this);
  }
}
