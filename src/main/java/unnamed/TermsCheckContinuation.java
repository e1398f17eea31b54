/*
 * Continuation that, on each resume, stores the result, sets the top bit of labelBits and calls
 * owner.write(false, this) again with itself.
 */
package unnamed;

final class TermsCheckContinuation extends ndw {
   Object result;
   int labelBits;
   final TermsOfServiceRepository owner;

   public TermsCheckContinuation(final TermsOfServiceRepository owner, ndi continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(final Object result) {
      this.result = result;
      this.labelBits |= 0x80000000;
      return this.owner.write(false, this);
   }
}
