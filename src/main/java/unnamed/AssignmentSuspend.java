/*
 * Single-argument suspendable step that copies a fetched value from source into target, then puts
 * downstream's integer answer for flag into holder. Progress lives in label: 1 while awaiting
 * fetch, 2 while awaiting downstream and 3 while awaiting store. pending and owner keep whichever
 * holder the next resume writes into. A TaskException from fetch or downstream sends control to
 * the fallback, which passes target's present content to source.store with true and puts that
 * integer answer into holder.
 */
package unnamed;

// Stores the fetched value and the downstream count; on a TaskException the current value is stored again instead.
final class AssignmentSuspend extends mrc implements msc {
   /**
    * Holder needed after the pending suspension: target while fetch runs and holder while
    * downstream runs; it is cleared to null before store.
    */
   Object pending;
   /**
    * Keeps holder across the store call, so the label 3 resume knows where the count goes.
    */
   Object owner;
   int label;
   final mtl target;
   final TaskSource source;
   final mtj holder;
   final msg downstream;
   final boolean flag;

   public AssignmentSuspend(mtl target, TaskSource source, mtj holder, msg downstream, boolean flag, mqk completion) {
      super(1, completion);
      this.target = target;
      this.source = source;
      this.holder = holder;
      this.downstream = downstream;
      this.flag = flag;
   }

   @Override
   public final Object a(Object completion) {
      mqk continuation = (mqk) completion;
      // Each call runs a fresh copy, so the run starts at label 0 with no saved holders.
      return new AssignmentSuspend(target, source, holder, downstream, flag, continuation).b(mop.a);
   }

   @Override
   public final Object b(Object value) {
      mqr suspended = mqr.COROUTINE_SUSPENDED;
      int label = this.label;
      finished: {
         Object countHolder;
         stored: {
            failed: {
               mtj intHolder;
               TaskException exception;
               counted: {
                  mtl objectHolder;
                  if (label != 0) {
                     if (label != 1) {
                        if (label != 2) {
                           // Resume after store: value is store's result and goes straight to the
                           // count write.
                           countHolder = this.owner;
                           TaskException pendingException = (TaskException) this.pending;
                           mnu.aR(value);
                           break stored;
                        }
                        // Resume after downstream: value is its answer.
                        intHolder = (mtj) this.pending;
                        try {
                           if (false) {
                              throw (TaskException) null;
                           }
                           mnu.aR(value);
                           break counted;
                        } catch (TaskException caught) {
                           exception = caught;
                           break failed;
                        }
                     }
                     // Resume after fetch: value is the fetched item, which is written into target
                     // next.
                     objectHolder = (mtl) this.pending;
                     try {
                        if (false) {
                           throw (TaskException) null;
                        }
                        mnu.aR(value);
                     } catch (TaskException caught) {
                        exception = caught;
                        break failed;
                     }
                  } else {
                     mnu.aR(value);
                     try {
                        if (false) {
                           throw (TaskException) null;
                        }
                        objectHolder = target;
                        TaskSource source = this.source;
                        // Saved before fetch so a resumed call can still write into target.
                        this.pending = objectHolder;
                        this.label = 1;
                        value = source.fetch(this);
                        if (value == suspended) {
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
                     objectHolder.a = value;
                     intHolder = this.holder;
                     msg downstream = this.downstream;
                     Boolean boxedFlag = flag;
                     this.pending = intHolder;
                     this.label = 2;
                     value = downstream.a(boxedFlag, this);
                     if (value == suspended) {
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
                  // downstream's answer must be a Number; only its int value is kept.
                  intHolder.a = ((Number) value).intValue();
                  break finished;
               } catch (TaskException caught) {
                  exception = caught;
               }
            }
            // Fallback for a TaskException from any earlier step; the exception itself is not
            // passed on. Example: if fetch failed, target still holds what it had before and that
            // is stored; if downstream failed, target already holds the fetched value.
            mtj heldCount = this.holder;
            TaskSource source = this.source;
            Object current = target.a;
            this.pending = null;
            this.owner = heldCount;
            this.label = 3;
            Object storedValue = source.store(current, true, this);
            if (storedValue == suspended) {
               return suspended;
            }
            countHolder = heldCount;
            value = storedValue;
         }
         // Reached from the fallback directly or from the label 3 resume; the count goes into the
         // holder kept in countHolder.
         int count = ((Number) value).intValue();
         ((mtj) countHolder).a = count;
      }
      return mop.a;
   }
}
