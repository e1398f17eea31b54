package unnamed;

/**
 * Resume frame for saveThemedIcon. b stores the result, sets the flags sign bit, and re-enters
 * with nulls and 0.
 */
final class SaveThemedIconContinuation extends ndw {
   final ThemedIconOps owner;
   RequestSlot longitude;
   Object resumeValue;
   int flags;

   public SaveThemedIconContinuation(ThemedIconOps $receiver, ndi $completion) {
      super($completion);
      this.owner = $receiver;
   }

   @Override
   public final Object b(Object result) {
      this.resumeValue = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.saveThemedIcon(null, null, null, 0, null, this);
   }
}
