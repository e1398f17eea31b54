/*
 * Resume frame for commitInsert: b stores the resumed value in resumeValue, sets the sign bit of
 * flags, and calls owner.commitInsert again with null and itself.
 */
package unnamed;

final class CommitInsertContinuation extends ndw {
   final ThemedIconOps owner;
   ThemedIconResult icon;
   Object resumeValue;
   int flags;

   public CommitInsertContinuation(ThemedIconOps $receiver, ndi $completion) {
      super($completion);
      this.owner = $receiver;
   }

   @Override
   public final Object b(Object result) {
      this.resumeValue = result;
      this.flags |= Integer.MIN_VALUE;
      return owner.commitInsert(null, this);
   }
}
