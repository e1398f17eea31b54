/*
 * Holds the state of a suspended IconTableOps.load call: b stores the resumed result, sets the
 * sign bit of label and re-enters load with this object.
 */
package unnamed;

final class ThemedIconDaoLoadContinuation extends mqy {
   IconTableState context;
   Object result;
   int label;
   final IconTableOps owner;

   public ThemedIconDaoLoadContinuation(IconTableOps owner, mqk continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
