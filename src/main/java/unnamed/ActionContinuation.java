/*
 * Serves as one suspend lambda class for five unrelated handlers, with caseId choosing which one
 * runs and receiver holding the object it acts on. invoke builds a fresh instance through create,
 * which carries over receiver and caseId and stores the first argument in value, then runs
 * invokeSuspend on that instance. Case 0 reports combined landing data to a bitmap renderer under
 * a trace span. Case 1 ties a lifecycle scope to its lifecycle. Cases 2 and 3 react to auth
 * results for two root activity peers, and any other case hands a flow emission to a consumer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument of the current run, set by create before invokeSuspend reads it; its type depends
     * on caseId, for example a CombinedStyles for case 0 or an AuthResult2 for cases 2 and 3.
     */
    Object value;
    /**
     * Selects the branch in invoke, invokeSuspend and create; any value other than 0 to 3 behaves
     * as case 4, and create rebuilds such instances with 4.
     */
    private final int caseId;
    /**
     * Object the chosen branch acts on; each branch casts it to the type its constructor took, so
     * the caseId given to a constructor must match that constructor's receiver type or the cast
     * fails with ClassCastException.
     */
    final Object receiver;

    /**
     * The five constructors differ only in receiver type; the arity 2 passed to the superclass
     * matches the two arguments of invoke.
     */
    public ActionContinuation(LifecycleCoroutineScopeImpl lifecycleScope, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = lifecycleScope;
    }

    public ActionContinuation(LandingScreenDataService service, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = service;
    }

    public ActionContinuation(RootActivityPeer peer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = peer;
    }

    public ActionContinuation(RootActivityV2Peer peer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = peer;
    }

    public ActionContinuation(EmissionConsumer consumer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = consumer;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseId) {
            case 0:
                return ((ActionContinuation) create((CombinedStyles) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionContinuation) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionContinuation) create((AuthResult2) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionContinuation) create((AuthResult2) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionContinuation) create((FlowEmission) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        switch (this.caseId) {
            case 0: {
                nnh.bm(arg);
                CombinedStyles data = (CombinedStyles) this.value;
                ModelStatus status = data.modelStatus;
                List styles = data.styles;
                Set themes = data.selection;
                int count = data.maxCount;

                Object thisObj = this.receiver;
                // The span is closed on both paths: inside the finally with the thrown Throwable,
                // or with null after the renderer call returns normally.
                Trace trace = ((LandingScreenDataService) thisObj).tracer.beginSpan("LandingScreenDataService.combinedFlow.collectLatest", 0x67);
                try {
                    int styleCount = styles.size();
                    new Integer(styleCount);
                    new Integer(count);
                    ((LandingScreenDataService) thisObj).bitmapRenderer.notifyDataChanged(lwp.a, LandingScreenDataService.dataSourceTag);
                } catch (Throwable t) {
                    // Rethrows the original Throwable unchanged; the finally block still passes
                    // the span and that Throwable to nnh.by before it leaves this method.
                    try {
                        throw t;
                    } finally {
                        nnh.by(trace, t);
                    }
                }
                nnh.by(trace, null);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.value;
                nnh.bm(arg);

                Object thisObj = this.receiver;
                Lifecycle lifecycle = ((LifecycleCoroutineScopeImpl) thisObj).lifecycle;

                // Registers the receiver as an observer only while the lifecycle state compares at
                // or above dqj.INITIALIZED; a lower state sends the scope's coroutine context to
                // nww.v instead.
                if (lifecycle.getCurrentState().compareTo(dqj.INITIALIZED) >= 0) {
                    lifecycle.addObserver((LifecycleObserver) thisObj);
                } else {
                    nww.v(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                nnh.bm(arg);
                AuthResult2 result = (AuthResult2) this.value;
                // authResultIndex yields 0 for a result this branch treats as a LaunchIntent, 1
                // for an account flow restart and 2 for an ErrorResult, as the casts below
                // require; any other index throws NoWhenBranchMatchedException.
                switch (ThemeStatusHelper.authResultIndex(result)) {
                    case 0:
                        RootActivityPeer peer1 = (RootActivityPeer) this.receiver;
                        ActivityResultLauncher launcher1 = peer1.recoveryIntentLauncher;
                        if (launcher1 == null) {
                            nsy.c("recoveryIntentLauncher");
                            launcher1 = null;
                        }
                        launcher1.b(((LaunchIntent) result).intent);
                        break;
                    case 1:
                        ((RootActivityPeer) this.receiver).startAccountFlow();
                        break;
                    case 2:
                        ((lld) ((lld) RootActivityPeer.logger.c()).i("com/google/android/apps/ai/icons/ui/root/InternalRootActivityPeer", "listenForAuthEvents$<anonymous>", 0xd1, "InternalRootActivityPeer.kt")).u("Generic auth error: %s", ((ErrorResult) result).message);
                        RootActivityPeer peer2 = (RootActivityPeer) this.receiver;
                        // Cleared before startAccountFlow is called again at the end of this
                        // branch, so the restart runs with the flag false.
                        peer2.accountFlowStarted = false;
                        String msg2 = ((ErrorResult) result).message;
                        // A null message falls back to a string resource; the getClass call throws
                        // at once if that lookup gave null.
                        if (msg2 == null) {
                            msg2 = peer2.activity.getString(0x7f130070);
                            msg2.getClass();
                        }
                        // The error state is applied first, then the account flow is started
                        // again.
                        peer2.applyState(new ErrorState2(msg2));
                        peer2.startAccountFlow();
                        break;
                    default: throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                nnh.bm(arg);
                AuthResult2 result = (AuthResult2) this.value;
                int state = ThemeStatusHelper.authResultIndex(result);
                // Same handling as case 2 for the V2 peer, written as an if chain; it differs only
                // in the peer type, the log site and the ErrorV2State it applies.
                if (state == 0) {
                    RootActivityV2Peer peer1 = (RootActivityV2Peer) this.receiver;
                    ActivityResultLauncher launcher1 = peer1.recoveryIntentLauncher;
                    if (launcher1 == null) {
                        nsy.c("recoveryIntentLauncher");
                        launcher1 = null;
                    }
                    launcher1.b(((LaunchIntent) result).intent);
                } else if (state == 1) {
                    ((RootActivityV2Peer) this.receiver).startAccountFlow();
                } else if (state == 2) {
                    ((lld) ((lld) RootActivityV2Peer.logger.c()).i("com/google/android/apps/ai/icons/ui/root/InternalRootActivityV2Peer", "listenForAuthEvents$<anonymous>", 0xf9, "InternalRootActivityV2Peer.kt")).u("Generic auth error: %s", ((ErrorResult) result).message);
                    RootActivityV2Peer peer2 = (RootActivityV2Peer) this.receiver;
                    peer2.accountFlowStarted = false;
                    String msg2 = ((ErrorResult) result).message;
                    if (msg2 == null) {
                        msg2 = peer2.activity.getString(0x7f130070);
                        msg2.getClass();
                    }
                    peer2.applyState(new ErrorV2State(msg2));
                    peer2.startAccountFlow();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            default: {
                nnh.bm(arg);
                // Passes the stored emission straight to the consumer and finishes in one step.
                FlowEmission res = (FlowEmission) this.value;
                ((EmissionConsumer) this.receiver).accept(res);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object arg1, Continuation continuation) {
        // Each branch copies receiver into a new instance with the same case number and stores
        // arg1 as its value, so one template instance can start many independent runs; the default
        // branch always uses 4.
        switch (this.caseId) {
            case 0:
                ActionContinuation cont0 = new ActionContinuation((LandingScreenDataService) this.receiver, continuation, 0);
                cont0.value = arg1;
                return cont0;
            case 1:
                ActionContinuation cont1 = new ActionContinuation((LifecycleCoroutineScopeImpl) this.receiver, continuation, 1);
                cont1.value = arg1;
                return cont1;
            case 2:
                ActionContinuation cont2 = new ActionContinuation((RootActivityPeer) this.receiver, continuation, 2);
                cont2.value = arg1;
                return cont2;
            case 3:
                ActionContinuation cont3 = new ActionContinuation((RootActivityV2Peer) this.receiver, continuation, 3);
                cont3.value = arg1;
                return cont3;
            default:
                ActionContinuation contDef = new ActionContinuation((EmissionConsumer) this.receiver, continuation, 4);
                contDef.value = arg1;
                return contDef;
        }
    }
}
