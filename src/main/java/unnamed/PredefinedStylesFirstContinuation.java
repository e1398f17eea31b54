/*
 * Continuation that stores a resumed value in result and calls
 * PredefinedStylesRetrievalWorkflow.loadCachedStyles again with itself.
 */
package unnamed;

final class PredefinedStylesFirstContinuation extends ndw {
   Object result;
   int label;
   final PredefinedStylesRetrievalWorkflow workflow;

   public PredefinedStylesFirstContinuation(PredefinedStylesRetrievalWorkflow workflow, ndi continuation) {
      this.workflow = workflow;
      super(continuation);
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Sets the sign bit of label on top of the step number it already holds, before this object
      // is passed back in.
      this.label |= Integer.MIN_VALUE;
      return this.workflow.loadCachedStyles(this);
   }
}
