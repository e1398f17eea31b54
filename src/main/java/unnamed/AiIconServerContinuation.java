/*
 * Carries the resume state for a suspended AiIconServer.process call: invokeSuspend stores the
 * result, sets the top bit of label, and re-enters process with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AiIconServerContinuation extends ContinuationImpl {
   Object result;
   int label;
   final AiIconServer this$0;

   public AiIconServerContinuation(AiIconServer server, Continuation completion) {
      super(completion);
      this.this$0 = server;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, this);
   }
}
