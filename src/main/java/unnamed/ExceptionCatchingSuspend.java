/*
 * Two-argument suspendable step that takes a Boolean flag and returns a mod pairing a TaskOutcome
 * with that flag. It first awaits source.collectWith(flag, downstream, this). If that throws
 * anything, or its result is not a TaskOutcome, it asks downstream for an integer for the same
 * flag and wraps the error together with that integer in a TaskFailure.
 */
package unnamed;

// Runs TaskSource.collectWith and turns a thrown error into a TaskFailure tagged with the downstream id.
final class ExceptionCatchingSuspend extends mrc implements msg {
   /**
    * Holds the caught error while downstream runs, so the label 2 resume can build the
    * TaskFailure.
    */
   Object result;
   int label;
   boolean flag;
   final TaskSource source;
   final msg downstream;

   public ExceptionCatchingSuspend(TaskSource source, msg downstream, mqk completion) {
      super(2, completion);
      this.source = source;
      this.downstream = downstream;
   }

   @Override
   public final Object a(Object value, Object completion) {
      // The Boolean is unboxed once, so a null flag fails here with NullPointerException.
      Boolean boxedFlag = (Boolean) value;
      boxedFlag.booleanValue();
      mqk continuation = c(boxedFlag, (mqk) completion);
      mop unit = mop.a;
      return ((ExceptionCatchingSuspend) continuation).b(unit);
   }

   @Override
   public final Object b(Object value) {
      boolean flag = this.flag;
      mqr suspended = mqr.COROUTINE_SUSPENDED;
      int label = this.label;
      TaskOutcome outcome;
      done: {
         Object failure;
         failed: {
            Throwable error;
            caught: {
               if (label != 0) {
                  if (label != 1) {
                     failure = this.result;
                     mnu.aR(value);
                     break failed;
                  }
                  try {
                     mnu.aR(value);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break caught;
                  }
               } else {
                  mnu.aR(value);
                  try {
                     TaskSource source = this.source;
                     msg downstream = this.downstream;
                     this.flag = flag;
                     this.label = 1;
                     value = source.collectWith(flag, downstream, this);
                     if (value == suspended) {
                        return suspended;
                     }
                  } catch (Throwable thrown) {
                     error = thrown;
                     break caught;
                  }
               }
               // The cast sits inside the Throwable catch, so a result of another type raises a
               // ClassCastException and takes the failure path.
               try {
                  outcome = (TaskOutcome) value;
                  break done;
               } catch (Throwable thrown) {
                  error = thrown;
               }
            }
            msg downstream = this.downstream;
            Boolean boxedFlag = flag;
            this.result = error;
            this.flag = flag;
            this.label = 2;
            // This call is not guarded: anything downstream throws here propagates out of b.
            Object id = downstream.a(boxedFlag, this);
            if (id == suspended) {
               return suspended;
            }
            value = id;
            failure = error;
         }
         // Downstream's answer must be a Number; if it answers 7, the outcome is
         // TaskFailure(error, 7).
         int failureId = ((Number) value).intValue();
         outcome = new TaskFailure((Throwable) failure, failureId);
      }
      Boolean boxedFlag = flag;
      return new mod(outcome, boxedFlag);
   }

   @Override
   public final mqk c(Object value, mqk completion) {
      ExceptionCatchingSuspend copy = new ExceptionCatchingSuspend(source, downstream, completion);
      // The flag travels on the copy, because b reads it from the field rather than from the
      // arguments of a.
      copy.flag = (Boolean) value;
      return copy;
   }
}
