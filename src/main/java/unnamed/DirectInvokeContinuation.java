/*
 * Resume hook for the static streamWith: b saves the result, then re-enters streamWith with
 * source, null and itself.
 */
package unnamed;

// Continuation that resumes TaskSource.streamWith.
final class DirectInvokeContinuation extends mqy {
   Object result;
   int label;
   final TaskSource source;

   public DirectInvokeContinuation(TaskSource source, mqk completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The top bit is set on each resume.
      label |= 0x80000000;
      return TaskSource.streamWith(source, null, this);
   }
}
