package unnamed;

public final class StateMachineContinuation extends ndw {
   public Object result;
   public int label;
   final VideoGenerationNotifier owner;

   public StateMachineContinuation(VideoGenerationNotifier owner, ndi completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Resumption entry: stores the result, then re-enters await, which reads label to pick up where
    * it left off.
    */
   @Override
   public final Object b(Object result) {
      this.result = result;
      // Sets the sign bit so the suspended method knows it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(this);
   }
}
