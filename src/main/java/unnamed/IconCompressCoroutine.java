/*
 * Resume record for VideoGenerationManager.emitFailureState: it stores the delivered result, sets
 * label's top bit as a resume flag, and re-enters the method with five null arguments, keeping its
 * progress in label, pair and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Pair;

final class IconCompressCoroutine extends SuspendContinuation {
   Object result;
   int label;
   Pair pair;
   final VideoGenerationManager manager;

   public IconCompressCoroutine(VideoGenerationManager manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.manager.emitFailureState(null, null, null, null, null, this);
   }
}
