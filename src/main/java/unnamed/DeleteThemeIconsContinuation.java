package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for deleteAllIconsForTheme. invokeSuspend stores the result, sets the flags sign bit, and
 * re-enters with null.
 */
final class DeleteThemeIconsContinuation extends ContinuationImpl {
   final ThemedIconOps owner;
   RequestSlot longitude;
   Object resumeValue;
   int flags;

   public DeleteThemeIconsContinuation(ThemedIconOps $receiver, Continuation $completion) {
      super($completion);
      this.owner = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeValue = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.deleteAllIconsForTheme(null, this);
   }
}
