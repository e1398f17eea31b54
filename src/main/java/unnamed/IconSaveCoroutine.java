/*
 * Resume record for VideoGenerationManager.emitSuccessState: it stores the delivered result, sets
 * label's top bit as a resume flag, and re-enters the method with six null arguments, keeping its
 * progress in label, pair and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Pair;

final class IconSaveCoroutine extends SuspendContinuation {
   Object result;
   int label;
   Pair pair;
   final VideoGenerationManager manager;

   public IconSaveCoroutine(VideoGenerationManager manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.manager.emitSuccessState(null, null, null, null, null, null, this);
   }
}
