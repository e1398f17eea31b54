/*
 * Resume frame for commitUpdate: b stores the resumed value in resumeValue, sets the sign bit of
 * flags, and calls owner.commitUpdate again with null and itself.
 */
package unnamed;

final class CommitUpdateContinuation extends ndw {
   final ThemedIconOps owner;
   ThemedIconResult icon;
   Object resumeValue;
   int flags;

   public CommitUpdateContinuation(ThemedIconOps $receiver, ndi $completion) {
      super($completion);
      this.owner = $receiver;
   }

   @Override
   public final Object b(Object result) {
      this.resumeValue = result;
      this.flags |= Integer.MIN_VALUE;
      return owner.commitUpdate(null, this);
   }
}
