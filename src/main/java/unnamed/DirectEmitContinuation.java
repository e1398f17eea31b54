/*
 * Resume hook for collectWith: b saves the incoming result, then calls collectWith again with
 * false, null and itself.
 */
package unnamed;

// Continuation that resumes TaskSource.collectWith.
final class DirectEmitContinuation extends mqy {
   boolean flag;
   Object value;
   Object result;
   int label;
   final TaskSource source;

   public DirectEmitContinuation(TaskSource source, mqk completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The top bit is set on each resume, and the lower bits are left untouched.
      label |= 0x80000000;
      return source.collectWith(false, null, this);
   }
}
