package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for findThemedIcon. invokeSuspend stores the result, sets the flags sign bit, and re-enters
 * with null arguments.
 */
final class FindThemedIconContinuation extends ContinuationImpl {
   final ThemedIconOps owner;
   RequestSlot longitude;
   Object resumeValue;
   int flags;

   public FindThemedIconContinuation(ThemedIconOps $receiver, Continuation $completion) {
      super($completion);
      this.owner = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeValue = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.findThemedIcon(null, null, this);
   }
}
