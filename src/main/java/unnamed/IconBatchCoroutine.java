/*
 * Resume record for VideoGenerationManager.emitCancelledState: it stores the delivered result,
 * sets label's top bit as a resume flag, and re-enters the method with null arguments, keeping its
 * progress in label, pair and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Pair;

final class IconBatchCoroutine extends SuspendContinuation {
   Object result;
   int label;
   Pair pair;
   final VideoGenerationManager manager;

   public IconBatchCoroutine(VideoGenerationManager manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.manager.emitCancelledState(null, null, null, this);
   }
}
