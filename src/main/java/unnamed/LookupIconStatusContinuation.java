package unnamed;

/**
 * Resume frame for lookupIconStatus. b stores the result, sets the flags sign bit, and re-enters
 * with nulls.
 */
final class LookupIconStatusContinuation extends ndw {
   final ThemedIconOps owner;
   Object resumeValue;
   int flags;

   public LookupIconStatusContinuation(ThemedIconOps $receiver, ndi $completion) {
      super($completion);
      this.owner = $receiver;
   }

   @Override
   public final Object b(Object result) {
      this.resumeValue = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.lookupIconStatus(null, null, this);
   }
}
