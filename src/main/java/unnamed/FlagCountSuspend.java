/*
 * a copies this step through c, which stores the Boolean flag on the copy, then runs b. Only the
 * true flag path suspends, and its resume at label 1 reads the awaited Number.
 */
package unnamed;

// Yields the awaited count of the source's scope when the flag is set, else the fixed count.
final class FlagCountSuspend extends mrc implements msg {
   int label;
   boolean flag;
   final TaskSource source;
   final int count;

   public FlagCountSuspend(TaskSource source, int count, mqk completion) {
      super(2, completion);
      this.source = source;
      this.count = count;
   }

   @Override
   public final Object a(Object value, Object completion) {
      Boolean boxedFlag = (Boolean) value;
      // Unboxing here makes a null flag fail with NullPointerException.
      boxedFlag.booleanValue();
      mqk continuation = c(boxedFlag, (mqk) completion);
      mop unit = mop.a;
      return ((FlagCountSuspend) continuation).b(unit);
   }

   @Override
   public final Object b(Object value) {
      boolean flag = this.flag;
      mqr suspended = mqr.COROUTINE_SUSPENDED;
      int label = this.label;
      mnu.aR(value);
      int count;
      if (label == 0) {
         if (!flag) {
            count = this.count;
         } else {
            TaskScope scope = source.asyncScope();
            // The flag is saved and label set to 1 before await, so the resumed call converts the
            // awaited value instead of starting over.
            this.flag = true;
            this.label = 1;
            value = scope.await();
            if (value == suspended) {
               return suspended;
            }
            count = ((Number) value).intValue();
         }
      } else {
         // Resume at label 1: value must be a Number.
         count = ((Number) value).intValue();
      }
      return new Integer(count);
   }

   @Override
   public final mqk c(Object value, mqk completion) {
      FlagCountSuspend copy = new FlagCountSuspend(source, count, completion);
      copy.flag = (Boolean) value;
      return copy;
   }
}
