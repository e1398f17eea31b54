/*
 * Runs one of three small coroutine bodies chosen by kind, each against a receiver captured at
 * construction. invoke calls create to make a fresh instance holding the argument in value, then
 * starts it with invokeSuspend. create copies the receiver and kind, mapping every kind above 1 to
 * 2. Kind 0 marks a landing data service as loading inside a trace span, kind 1 attaches a
 * lifecycle scope as an observer or cancels it, and kind 2 reacts to authentication events on a
 * root activity peer.
 */
package unnamed;

import com.google.android.apps.ai.icons.R;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

import java.util.List;

public final class CoroutineStateHolder extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects which of the merged lambda bodies runs.
    private final int kind;

    /**
     * The argument passed to invoke, set by create on the new instance before invokeSuspend reads
     * it.
     */
    Object value;

    /**
     * The owner the body acts on; its actual type depends on kind.
     */
    final Object receiver;

    /**
     * The receiver type must match kind. Kind 0 casts it to LandingScreenDataService, kind 1 to
     * LifecycleCoroutineScopeImpl, and any other kind to InternalRootActivityPeer, so a mismatch fails with
     * ClassCastException.
     */
    public CoroutineStateHolder(LifecycleCoroutineScopeImpl lifecycleScope, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        receiver = lifecycleScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            return ((CoroutineStateHolder) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        if (i == 1) {
            return ((CoroutineStateHolder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((CoroutineStateHolder) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ActivityResultLauncher activityLauncher = null;
        int i = this.kind;
        if (i == 0) {
            // throwOnFailure rethrows if the resumed value is a failure, before any work is done.
            ResultKt.throwOnFailure(obj);
            Pair pair = (Pair) value;
            NetworkState networkState = (NetworkState) pair.getFirst();
            List listList = (List) pair.getSecond();
            LandingScreenDataService syncController = (LandingScreenDataService) receiver;
            // The span is closed on both paths: in the catch with the thrown error, and after the
            // try with null.
            TraceSpan traceSpanBeginSpan = syncController.tracer.beginSpan("LandingScreenDataService.combinedFlow.collectLatest", 71);
            try {
                listList.size();
                // Publishes the loading marker with an empty result to the service's result
                // holder.
                syncController.resultHolder.setValue(EmptyResult.INSTANCE, LandingScreenDataService.LOADING);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CoroutineUtils.closeFinally(traceSpanBeginSpan, e);
                }
            }
            CoroutineUtils.closeFinally(traceSpanBeginSpan, null);
            return Unit.INSTANCE;
        }
        if (i == 1) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) value;
            LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) receiver;
            Lifecycle lifecycle = lifecycleScope.lifecycle;
            // The scope is registered as an observer only when the lifecycle is at least
            // INITIALIZED; a state ordered below it cancels the job of the running coroutine's
            // context with no cause.
            if (((LifecycleRegistry) lifecycle).currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                lifecycle.addObserver(lifecycleScope);
            } else {
                JobKt.cancel(coroutineScope.getCoroutineContext(), (CancellationException) null);
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        Object aiIconHelper = value;
        if (aiIconHelper instanceof RecoveryAction) {
            InternalRootActivityPeer internalRootActivityPeer = (InternalRootActivityPeer) receiver;
            ActivityResultLauncher launcher = internalRootActivityPeer.activityResultLauncher;
            // An unset launcher throws through throwUninitializedPropertyAccessException before
            // launch is reached.
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
            } else {
                activityLauncher = launcher;
            }
            activityLauncher.launch(((RecoveryAction) aiIconHelper).intent);
        } else if (aiIconHelper instanceof CloseAction) {
            ((InternalRootActivityPeer) receiver).closeScreen();
        } else {
            // Any event other than the three handled types fails with
            // NoWhenBranchMatchedException.
            if (!(aiIconHelper instanceof AuthError)) {
                throw new NoWhenBranchMatchedException();
            }
            ((LogBuilder) InternalRootActivityPeer.LOGGER.c().withInjectedLogSite("com/google/android/apps/ai/icons/ui/root/InternalRootActivityPeer$listenForAuthEvents$1", "invokeSuspend", 204, "InternalRootActivityPeer.kt")).log("Generic auth error: %s", ((AuthError) aiIconHelper).message);
            InternalRootActivityPeer internalRootActivityPeer2 = (InternalRootActivityPeer) receiver;
            // Clears the in-progress flag before showing the error, then closes the screen; a null
            // message falls back to the default error string.
            internalRootActivityPeer2.authInProgress = false;
            String string = ((AuthError) aiIconHelper).message;
            if (string == null) {
                string = internalRootActivityPeer2.context.getString(R.string.internal_auth_default_error);
                string.getClass();
            }
            internalRootActivityPeer2.showError(string);
            internalRootActivityPeer2.closeScreen();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                CoroutineStateHolder syncHolder = new CoroutineStateHolder((LandingScreenDataService) receiver, continuation, 0);
                syncHolder.value = obj;
                return syncHolder;
            case 1:
                CoroutineStateHolder lifecycleHolder = new CoroutineStateHolder((LifecycleCoroutineScopeImpl) receiver, continuation, 1);
                lifecycleHolder.value = obj;
                return lifecycleHolder;
            default:
                CoroutineStateHolder rootHolder = new CoroutineStateHolder((InternalRootActivityPeer) receiver, continuation, 2);
                rootHolder.value = obj;
                return rootHolder;
        }
    }

    /**
     * Used for kind 0, where create later casts the receiver back to LandingScreenDataService.
     */
    public CoroutineStateHolder(LandingScreenDataService syncController, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        receiver = syncController;
    }

    public CoroutineStateHolder(InternalRootActivityPeer internalRootActivityPeer, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        receiver = internalRootActivityPeer;
    }
}
