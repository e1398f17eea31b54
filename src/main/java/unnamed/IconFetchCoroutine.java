/*
 * Resume record for VideoGenerationManager.prepareAsync: it stores the delivered result, sets
 * label's top bit as a resume flag, and re-enters the method, keeping its progress in label,
 * savedValue and savedState.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class IconFetchCoroutine extends SuspendContinuation {
   Object savedValue;
   Object result;
   int label;
   FrameQueue savedState;
   final VideoGenerationManager manager;

   public IconFetchCoroutine(VideoGenerationManager manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.manager.prepareAsync(this);
   }
}
