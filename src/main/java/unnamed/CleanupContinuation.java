/*
 * Two three-argument suspend lambdas share this class: caseIndex picks the body and receiver holds
 * the owner captured at construction. invoke ignores its first two arguments, builds a fresh
 * instance bound to the given completion and runs that copy's body at once with Unit. Index 0
 * works on a dwl owner, the counterpart of case 0 in MultiCaseContinuation, and any other index
 * works on an ngm owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CleanupContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   final Object receiver;
   /**
    * Only 0 selects the dwl body; every other value falls to the ngm body, and invoke rebuilds
    * those copies with index 1.
    */
   private final int caseIndex;

   public CleanupContinuation(dwl owner, Continuation completion, int caseIndex) {
      super(3, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }

   @Override
   public final Object invoke(Object collector, Object cause, Object completion) {
      CleanupContinuation created;
      Object unit;
      switch (this.caseIndex) {
         case 0:
            // A new instance is built instead of reusing this so each call gets its own
            // continuation state. The cast only holds when caseIndex matches the owner type the
            // constructor received.
            created = new CleanupContinuation((dwl) this.receiver, (Continuation) completion, 0);
            unit = Unit.INSTANCE;
            return created.invokeSuspend(unit);
         default:
            created = new CleanupContinuation((ngm) this.receiver, (Continuation) completion, 1);
            unit = Unit.INSTANCE;
            return created.invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.caseIndex) {
         case 0:
            // Case 0 takes back the increment made by case 0 of MultiCaseContinuation on the same
            // dwl owner's f.
            nar.s(result);
            ((dwl) this.receiver).f.decrementAndGet();
            return Unit.INSTANCE;
         default:
            nar.s(result);
            ((ngm) this.receiver).a = true;
            return Unit.INSTANCE;
      }
   }

   /**
    * The arity 3 passed to super matches Function3, so the lambda takes three arguments.
    */
   public CleanupContinuation(ngm owner, Continuation completion, int caseIndex) {
      super(3, completion);
      this.caseIndex = caseIndex;
      this.receiver = owner;
   }
}
