/*
 * Resume frame for copyThemedIconToDestinationTheme: b stores the resumed value, sets the sign bit
 * of flags, and calls the owner method again with null, 0L and itself.
 */
package unnamed;

final class CopyThemedIconContinuation extends ndw {
   final ThemedIconOps owner;
   RequestSlot longitude;
   Object resumeValue;
   int flags;

   public CopyThemedIconContinuation(ThemedIconOps $receiver, ndi $completion) {
      super($completion);
      this.owner = $receiver;
   }

   @Override
   public final Object b(Object result) {
      this.resumeValue = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.copyThemedIconToDestinationTheme(null, 0L, this);
   }
}
