package unnamed;

/**
 * Resume frame for deleteAllIconsForTheme. b stores the result, sets the flags sign bit, and
 * re-enters with null.
 */
final class DeleteThemeIconsContinuation extends ndw {
   final ThemedIconOps owner;
   RequestSlot longitude;
   Object resumeValue;
   int flags;

   public DeleteThemeIconsContinuation(ThemedIconOps $receiver, ndi $completion) {
      super($completion);
      this.owner = $receiver;
   }

   @Override
   public final Object b(Object result) {
      this.resumeValue = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.deleteAllIconsForTheme(null, this);
   }
}
