package unnamed;

/**
 * Suspended state of IconRegenerationWorker.resumeWork; the fields keep its locals across a
 * suspension.
 */
final class ResumableContinuation extends ndw {
   Object spilled0;
   Object spilled1;
   Object spilled2;
   Object spilled3;
   Object value;
   int stateBits;
   StateHolder callback;
   AccountInfo result;
   final IconRegenerationWorker owner;

   public ResumableContinuation(IconRegenerationWorker worker, ndi completion) {
      super(completion);
      this.owner = worker;
   }

   /**
    * Called on resumption: stores the result and re-enters resumeWork with this same continuation.
    */
   @Override
   public final Object b(Object value) {
      this.value = value;
      // Sets the sign bit so the suspended method knows it is being resumed.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.resumeWork(null, null, this);
   }
}
