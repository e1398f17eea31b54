/*
 * Wraps an IconMergeContinuation in a one-argument suspend function that switches to the
 * workflow's background dispatcher and returns whatever the merge block produces.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.List;

final class IconMergeLauncher extends SuspendLambda implements ComposeFunction1 {
  int label;

  final String themeName;

  final IconsGenerationWorkflow workflow;

  final List specs;

  final ThemeSuccess style;

  final IconsGenerationListener options;

  public IconMergeLauncher(String string, IconsGenerationWorkflow iconsGenerationWorkflow, List list, ThemeSuccess styleRequest, IconsGenerationListener generationOptions, Continuation continuation) {
    super(1, continuation);
    themeName = string;
    this.workflow = iconsGenerationWorkflow;
    specs = list;
    style = styleRequest;
    options = generationOptions;
  }

  @Override
  public final Object invoke(Object p1) {
    Continuation continuation = (Continuation) p1;
    // Every call builds a new launcher with the given continuation and starts it, so no state is
    // shared between calls.
    return new IconMergeLauncher(themeName, workflow, specs, style, options, continuation).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Object coroutineSuspendState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int i = label;
    ResultUtils.throwOnFailure(object);
    // A nonzero label means withContext suspended and has now resumed; its result is returned as
    // is.
    if (i != 0) {
      return object;
    }
    // The block is created with a null completion; withContext runs it on the dispatcher.
    IconMergeContinuation block = new IconMergeContinuation(workflow, specs, style, options, themeName, null);
    label = 1;
    Object result = Coroutines.withContext(workflow.backgroundDispatcher, block, this);
    if (result == coroutineSuspendState) {
      return coroutineSuspendState;
    }
    return result;
  }
}
