/*
 * Runs a coroutine body chosen by caseIndex, where only case 11 has one and other indexes throw
 * IllegalStateException. invoke goes through create to get a fresh instance bound to the given
 * continuation, then starts invokeSuspend with Unit. Case 11 collects the peer's flowSubscriptions
 * with a PreviewFlowCollector built from the second and third arguments. The label field tells a
 * first start from a resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ChannelResult.Failed;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RuntimeShader;

import java.time.Instant;

import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Suspend lambda shared by several call sites; {@code caseIndex} selects the body that runs. Case 11
 * is the preview's exit effect; the cases no file in the build creates are in SuspendStateMachineOlder.
 */
public final class SuspendStateMachine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the collect call and 1 after it.
    */
   int label;
    private final int caseIndex;
    final Object thirdArg;
    final Object secondArg;
    final Object firstArg;

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
       switch (caseIndex) {
           // Running on a new instance gives each invocation its own label and continuation.
           case 11: return ((SuspendStateMachine) this.create((CoroutineScope) coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
           default: throw new IllegalStateException("SuspendStateMachine has no body for case " + caseIndex);
       }
   }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (caseIndex) {
                case 11: {
                    Object obj70 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A nonzero label means collection already started and suspended, so the
                    // resumed result only needs checking for failure.
                    if (this.label != 0) {
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        PreviewScreenPeer previewScreenPeer = (PreviewScreenPeer) this.firstArg;
                        Object obj71 = this.secondArg;
                        Object obj72 = this.thirdArg;
                        // Mode 0 of the collector; case 5 (in SuspendStateMachineOlder) uses mode 1 of the same type.
                        PreviewFlowCollector previewFlowCollector2 = new PreviewFlowCollector(obj71, obj72, 0);
                        // Set before collecting so that, if collect suspends, the resume takes the
                        // branch above instead of collecting again.
                        this.label = 1;
                        // Returning the COROUTINE_SUSPENDED marker hands control back until this
                        // continuation is resumed.
                        if (previewScreenPeer.flowSubscriptions.collect(previewFlowCollector2, this) == obj70) {
                            return obj70;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("SuspendStateMachine has no body for case " + caseIndex);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

   /** Builds a fresh instance with the same fields and caseIndex. The first argument is ignored. */
   @Override
   public final Continuation create(Object obj, Continuation continuation) {
       switch (this.caseIndex) {
           case 11: return new SuspendStateMachine((PreviewScreenPeer) this.firstArg, (AppHelper) this.secondArg, (Callback) this.thirdArg, continuation, 11);
           default: throw new IllegalStateException("SuspendStateMachine has no body for case " + caseIndex);
       }

    }

   public SuspendStateMachine(PreviewScreenPeer previewScreenPeer, AppHelper previewSource, Callback callback, Continuation continuation, int i) {
      // Arity 2 matches the scope and continuation that invoke takes.
      super(2, continuation);
      this.caseIndex = i;
      this.firstArg = previewScreenPeer;
      this.secondArg = previewSource;
      this.thirdArg = callback;
   }

   /** Rethrows any throwable without declaring it as checked. */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T lets a checked exception pass unchecked, and the RuntimeException return
      // type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
