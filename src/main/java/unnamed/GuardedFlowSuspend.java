/*
 * Single-argument suspendable step that produces a HashedResult made of a value, its hash (0 for
 * null) and an int from downstream for flag. With flag true it fetches from source itself and then
 * asks downstream. With flag false it runs a HashCodeSuspend through source.asyncScope().runWith
 * and returns that result. A TaskException from those steps sends control to source.errorHandler,
 * whose answer goes into a fresh holder before an AssignmentSuspend fills that holder and a count
 * holder. The assignment runs directly when flag is true, or wrapped in a SuspendWrapper through
 * asyncScope().invoke otherwise.
 */
package unnamed;

// Builds a HashedResult from the source; on a TaskException it falls back to the error handler's value.
final class GuardedFlowSuspend extends mrc implements msc {
   /**
    * The caught TaskException from the handler step onward; null on the flag-true path.
    */
   Object result;
   /**
    * The fetched value while downstream runs (label 2), then the value holder (labels 4 and 5).
    */
   Object owner;
   /**
    * Holder the next resume writes into: the value holder at label 4 and the count holder at label
    * 5.
    */
   Object collected;
   int hash;
   /**
    * 0 start, 1 fetch, 2 downstream, 3 runWith, 4 error handler, 5 assignment.
    */
   int label;
   final boolean flag;
   final TaskSource source;
   final msg downstream;

   public GuardedFlowSuspend(boolean flag, TaskSource source, msg downstream, mqk completion) {
      super(1, completion);
      this.flag = flag;
      this.source = source;
      this.downstream = downstream;
   }

   @Override
   public final Object a(Object completion) {
      mqk continuation = (mqk) completion;
      // A fresh copy runs for each call, starting at label 0.
      return new GuardedFlowSuspend(flag, source, downstream, continuation).b(mop.a);
   }

   @Override
   public final Object b(Object value) {
      try {
         mqr suspended = mqr.COROUTINE_SUSPENDED;
         int label = this.label;
         // Hash used when the final value is null.
         int noHash = 0;
         mtj countHolder;
         mtl valueHolder;
         finished: {
            Object failure;
            Throwable error;
            mtl handledHolder;
            Object handled;
            recovering: {
               TaskException exception;
               failed: {
                  int hash;
                  Object fetched;
                  Object count;
                  counted: {
                     hashing: {
                        Object direct;
                        if (label != 0) {
                           // Label 1 resume: value is the fetched item.
                           if (label == 1) {
                              try {
                                 if (false) {
                                    throw (TaskException) null;
                                 }
                                 mnu.aR(value);
                                 fetched = value;
                                 break hashing;
                              } catch (TaskException caught) {
                                 exception = caught;
                                 break failed;
                              }
                           }
                           // Label 2 resume: fetched and hash come back from fields, and value is
                           // downstream's answer.
                           if (label == 2) {
                              hash = this.hash;
                              fetched = this.owner;
                              try {
                                 if (false) {
                                    throw (TaskException) null;
                                 }
                                 mnu.aR(value);
                                 count = value;
                                 break counted;
                              } catch (TaskException caught) {
                                 exception = caught;
                                 break failed;
                              }
                           }
                           if (label != 3) {
                              Object collectedState = this.collected;
                              if (label != 4) {
                                 // Label 5 resume after the assignment: a throw while resuming is
                                 // passed with the original exception to mnu.b, and the original
                                 // is then rethrown.
                                 countHolder = (mtj) collectedState;
                                 valueHolder = (mtl) this.owner;
                                 failure = this.result;
                                 try {
                                    mnu.aR(value);
                                    break finished;
                                 } catch (Throwable thrown) {
                                    error = thrown;
                                    Throwable original = (Throwable) failure;
                                    mnu.b(original, error);
                                    throw original;
                                 }
                              }
                              // Label 4 resume: value is the error handler's answer.
                              handledHolder = (mtl) collectedState;
                              valueHolder = (mtl) this.owner;
                              failure = this.result;
                              mnu.aR(value);
                              handled = value;
                              break recovering;
                           }
                           // Label 3 resume: value is runWith's result.
                           try {
                              if (false) {
                                 throw (TaskException) null;
                              }
                              mnu.aR(value);
                              direct = value;
                           } catch (TaskException caught) {
                              exception = caught;
                              break failed;
                           }
                        } else {
                           mnu.aR(value);
                           boolean flag;
                           try {
                              if (false) {
                                 throw (TaskException) null;
                              }
                              flag = this.flag;
                           } catch (TaskException caught) {
                              exception = caught;
                              break failed;
                           }
                           TaskSource source = this.source;
                           try {
                              if (false) {
                                 throw (TaskException) null;
                              }
                              if (flag) {
                                 this.label = 1;
                                 // Suspending here leaves label at 1, so the resumed call jumps to
                                 // hashing with value as the fetched item.
                                 fetched = source.fetch(this);
                                 if (fetched == suspended) {
                                    return suspended;
                                 }
                                 break hashing;
                              }
                              TaskScope scope = source.asyncScope();
                              HashCodeSuspend hashCodeSuspend = new HashCodeSuspend(source, this.downstream, null);
                              this.label = 3;
                              direct = scope.runWith(hashCodeSuspend, this);
                              if (direct == suspended) {
                                 return suspended;
                              }
                           } catch (TaskException caught) {
                              exception = caught;
                              break failed;
                           }
                        }
                        try {
                           if (false) {
                              throw (TaskException) null;
                           }
                           // The runWith result must be a HashedResult; it is returned as is, with
                           // no further hashing.
                           return (HashedResult) direct;
                        } catch (TaskException caught) {
                           exception = caught;
                           break failed;
                        }
                     }
                     try {
                        if (false) {
                           throw (TaskException) null;
                        }
                        if (fetched != null) {
                           // Object.hashCode of the fetched item, or 0 for null; the final
                           // fallback result uses the same rule.
                           hash = fetched.hashCode();
                        } else {
                           hash = 0;
                        }
                        msg downstream = this.downstream;
                        Boolean boxedFlag = this.flag;
                        this.result = null;
                        this.owner = fetched;
                        this.hash = hash;
                        this.label = 2;
                        count = downstream.a(boxedFlag, this);
                        if (count == suspended) {
                           return suspended;
                        }
                     } catch (TaskException caught) {
                        exception = caught;
                        break failed;
                     }
                  }
                  try {
                     if (false) {
                        throw (TaskException) null;
                     }
                     int intValue = ((Number) count).intValue();
                     return new HashedResult(fetched, hash, intValue);
                  } catch (TaskException caught) {
                     exception = caught;
                  }
               }
               // Reached for a TaskException from any step above; other throwables pass to the
               // outer catch.
               valueHolder = new mtl(0);
               TaskSource source = this.source;
               this.result = exception;
               this.owner = valueHolder;
               this.collected = valueHolder;
               this.label = 4;
               // The exception is saved in result first, so the label 4 and 5 resumes still have
               // it for the rethrow path.
               handled = source.errorHandler.handle(exception);
               if (handled == suspended) {
                  return suspended;
               }
               failure = exception;
               handledHolder = valueHolder;
            }
            // The handler's answer goes in before the assignment, so if AssignmentSuspend's own
            // fetch fails, its store call receives this answer.
            handledHolder.a = handled;
            countHolder = new mtj(0);
            Object assigned;
            try {
               TaskSource source = this.source;
               boolean flag = this.flag;
               // On success the assignment overwrites the value holder with a freshly fetched
               // value and fills countHolder.
               msc assignment = new AssignmentSuspend(valueHolder, source, countHolder, this.downstream, flag, null);
               this.result = failure;
               this.owner = valueHolder;
               this.collected = countHolder;
               this.label = 5;
               // Flag true runs the assignment inline via a; flag false runs it inside
               // asyncScope().invoke through a SuspendWrapper.
               assigned = flag ? assignment.a(this) : source.asyncScope().invoke(new SuspendWrapper(assignment, (mqk) null, 3, (byte[]) null), this);
            } catch (Throwable thrown) {
               // Any throw from the assignment is handed with the original exception to mnu.b, and
               // the original TaskException is what propagates.
               error = thrown;
               Throwable original = (Throwable) failure;
               mnu.b(original, error);
               throw original;
            }
            if (assigned == suspended) {
               return suspended;
            }
         }
         Object held;
         // Built from whatever the holders contain after the assignment: the fresh value if its
         // fetch succeeded, else the handler's answer; a null value gives hash noHash.
         return new HashedResult(held = valueHolder.a, held != null ? held.hashCode() : noHash, countHolder.a);
      } catch (Throwable undeclared) {
         // Throws checked throwables unchanged, without declaring them.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
