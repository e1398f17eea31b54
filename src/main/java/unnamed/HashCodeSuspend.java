/*
 * Two-argument step that takes a Boolean flag and awaits source.fetch, then hashes the item (0 for
 * null). It then awaits downstream's int for the same flag and returns HashedResult(item, hash,
 * int). The item and hash are saved in result and hash before the downstream call, so the label 2
 * resume can rebuild the result.
 */
package unnamed;

// Fetches a value from the source and pairs it with its hash code and the downstream id.
final class HashCodeSuspend extends mrc implements msg {
   Object result;
   int hash;
   int label;
   boolean flag;
   final TaskSource source;
   final msg downstream;

   public HashCodeSuspend(TaskSource source, msg downstream, mqk completion) {
      super(2, completion);
      this.source = source;
      this.downstream = downstream;
   }

   @Override
   public final Object a(Object value, Object completion) {
      Boolean boxedFlag = (Boolean) value;
      // A null flag fails here with NullPointerException.
      boxedFlag.booleanValue();
      mqk continuation = c(boxedFlag, (mqk) completion);
      mop unit = mop.a;
      return ((HashCodeSuspend) continuation).b(unit);
   }

   @Override
   public final Object b(Object value) {
      boolean flag = this.flag;
      Object suspended = mqr.COROUTINE_SUSPENDED;
      int label = this.label;
      int hash;
      Object fetched;
      resumed: {
         // Labels: 0 start, 1 resumed from fetch, 2 resumed from downstream.
         if (label != 0) {
            if (label != 1) {
               hash = this.hash;
               fetched = this.result;
               mnu.aR(value);
               break resumed;
            }
            // Label 1 resume: value is the fetched item and falls through to hashing.
            mnu.aR(value);
         } else {
            mnu.aR(value);
            TaskSource source = this.source;
            this.flag = flag;
            this.label = 1;
            value = source.fetch(this);
            if (value == suspended) {
               return suspended;
            }
         }
         if (value != null) {
            hash = value.hashCode();
         } else {
            hash = 0;
         }
         msg downstream = this.downstream;
         Boolean boxedFlag = flag;
         this.result = value;
         this.flag = flag;
         this.hash = hash;
         this.label = 2;
         Object invoked = downstream.a(boxedFlag, this);
         if (invoked == suspended) {
            return suspended;
         }
         fetched = value;
         value = invoked;
      }
      // Downstream's answer must be a Number; for example, item null and answer 4 give
      // HashedResult(null, 0, 4).
      int downstreamValue = ((Number) value).intValue();
      suspended = new HashedResult(fetched, hash, downstreamValue);
      return suspended;
   }

   @Override
   public final mqk c(Object value, mqk completion) {
      HashCodeSuspend copy = new HashCodeSuspend(source, downstream, completion);
      // b reads the flag from this field, so it must be set on the copy.
      copy.flag = (Boolean) value;
      return copy;
   }
}
