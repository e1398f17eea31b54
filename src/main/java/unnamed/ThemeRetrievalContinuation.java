/*
 * Continuation that stores a resumed value in result, sets the sign bit of label, and calls
 * buildRetrievalResult again with itself, a null theme id, null icons and version 0.
 */
package unnamed;

final class ThemeRetrievalContinuation extends ndw {
   int tag;
   Object result;
   int label;
   final IconsRetrievalWorkflow workflow;

   public ThemeRetrievalContinuation(IconsRetrievalWorkflow workflow, ndi continuation) {
      super(continuation);
      this.workflow = workflow;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.workflow.buildRetrievalResult(null, null, 0, this);
   }
}
