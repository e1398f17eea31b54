/*
 * Keeps the suspended state of processDynamicShortcut and, when resumed, stores the delivered
 * value and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.time.Instant;

final class ComponentUpdateContinuation extends ContinuationBase {
  Object L$1;
  int I$0;
  boolean Z$0;
  Object result;
  int label;
  IconRecord record;
  Instant timestamp;
  BatchHandle batchHandle;
  final IconsGenerationWorkflow workflow;

  public ComponentUpdateContinuation(IconsGenerationWorkflow iconsGenerationWorkflow, Continuation continuation) {
    super(continuation);
    this.workflow = iconsGenerationWorkflow;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // Only this continuation, with its saved fields, carries data into the call; the other
    // arguments are null, zero or false.
    return workflow.processDynamicShortcut(
        null,
        null,
        null,
        0,
        false,
        null,
        this);
  }
}
