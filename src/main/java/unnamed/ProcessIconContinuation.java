/*
 * Holds the suspended state of processIconForTheme, including its model, record and timestamp, and
 * when resumed re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.time.Instant;

final class ProcessIconContinuation extends ContinuationBase {
  int I$0;
  boolean Z$0;
  Object result;
  int label;
  CalendarTheme model;
  IconRecord record;
  Instant timestamp;
  final IconsGenerationWorkflow workflow;

  public ProcessIconContinuation(IconsGenerationWorkflow iconsGenerationWorkflow, Continuation continuation) {
    super(continuation);
    this.workflow = iconsGenerationWorkflow;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    // The other arguments are null, zero or false; the saved fields carry the data.
    return workflow.processIconForTheme(
        null, null, null, 0, false, null, this);
  }
}
