/*
 * Resume point for getCameraLauncherIcon: stores the value it is resumed with and calls that
 * method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class CacheLoadContinuation extends ContinuationBase {
  Object result;
  int label;
  final IconsGenerationWorkflow workflow;

  public CacheLoadContinuation(IconsGenerationWorkflow iconsGenerationWorkflow, Continuation continuation) {
    super(continuation);
    this.workflow = iconsGenerationWorkflow;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    // Leaves the low bits as the resume point.
    label |= Integer.MIN_VALUE;
    return workflow.getCameraLauncherIcon(this);
  }
}
