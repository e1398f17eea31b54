/*
 * Continuation that, on each resume, stores the value, sets the top bit of labelBits and calls
 * owner.read(this) again with itself.
 */
package unnamed;

final class TermsReadContinuation extends ndw {
   Object value;
   int labelBits;
   final TermsOfServiceRepository owner;

   public TermsReadContinuation(final TermsOfServiceRepository owner, ndi continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(final Object value) {
      this.value = value;
      this.labelBits |= 0x80000000;
      return this.owner.read(this);
   }
}
