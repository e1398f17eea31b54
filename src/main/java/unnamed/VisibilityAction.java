/*
 * Applies `expanded` to a `ContentSink`. Any nonzero `caseId` sets the expanded state directly.
 * `caseId` 0 only collapses the sink when `expanded` is false and otherwise leaves it unchanged.
 */
package unnamed;

public final class VisibilityAction implements ForegroundService {
   private final int caseId;
   public final boolean expanded;

   public VisibilityAction(boolean expanded, int i) {
      this.caseId = i;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      if (this.caseId != 0) {
         ContentSink sink = (ContentSink)value;
         sink.getClass();
         SinkActions.setExpanded(sink, this.expanded);
         result = noc.a;
      } else {
         ContentSink sink = (ContentSink)value;
         sink.getClass();
         // With `expanded` true, case 0 does nothing besides the null check.
         if (!this.expanded) {
            SinkActions.collapse(sink);
         }

         result = noc.a;
      }

      return result;
   }
}
