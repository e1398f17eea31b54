/*
 * Continuation that stores a resumed value in result, sets the sign bit of label above its step
 * number, and calls retrievePredefinedStyles again with itself.
 */
package unnamed;

final class PredefinedStylesSecondContinuation extends ndw {
   Object result;
   int label;
   RequestSlot pending;
   final PredefinedStylesRetrievalWorkflow workflow;

   public PredefinedStylesSecondContinuation(PredefinedStylesRetrievalWorkflow workflow, ndi continuation) {
      super(continuation);
      this.workflow = workflow;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.workflow.retrievePredefinedStyles(this);
   }
}
