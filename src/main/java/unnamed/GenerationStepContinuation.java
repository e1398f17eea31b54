/*
 * Holds the suspended state of generateInternal, including a ThemeSuccess and a GenerationContext,
 * and on resumption re-enters that method with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class GenerationStepContinuation extends ContinuationBase {
  Object L$1;
  Object L$2;
  Object L$3;
  Object L$4;
  Object L$5;
  Object result;
  int label;
  ThemeSuccess style;
  GenerationContext state;
  final IconsGenerationWorkflow workflow;

  public GenerationStepContinuation(IconsGenerationWorkflow iconsGenerationWorkflow, Continuation continuation) {
    super(continuation);
    this.workflow = iconsGenerationWorkflow;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    // The seven non-continuation arguments are null or false; only this object's fields carry
    // data.
    return workflow.generateInternal(
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        this);
  }
}
