/*
 * A two-state suspend lambda: invoke builds a fresh copy through create and starts it, and label 0
 * asks the peer's store to clear the index. If that call suspends, the coroutine resumes at label
 * 1, which only rethrows a failure before returning Unit. The kind chooses which peer class the
 * store is read from, and the peer is typed Object so one field serves both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when the device has no account the root screen can use: the index of the account last used
 * no longer names one, so the peer's store forgets it. Kind 8 is RootActivityPeer's, kind 9
 * RootActivityV2Peer's.
 */
public final class NoAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object peer;
    private final int kind;
    /**
     * 0 before the first step and 1 after clearIndex was called; any other value means resume came
     * without invoke.
     */
    private int label;

    public NoAccountCoroutine(RootActivityPeer peer, Continuation completion, int kind) {
        super(2, completion);
        this.peer = peer;
        this.kind = kind;
    }

    public NoAccountCoroutine(RootActivityV2Peer peer, Continuation completion, int kind) {
        super(2, completion);
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NoAccountCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Any kind other than 8 is read as a RootActivityV2Peer.
                AccountIndexStore store = this.kind == 8 ? ((RootActivityPeer) this.peer).stateHolder : ((RootActivityV2Peer) this.peer).stateHolder;
                // Set before the call, so a resume after suspension lands in case 1.
                this.label = 1;
                if (store.clearIndex(this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        if (this.kind == 8) {
            return new NoAccountCoroutine((RootActivityPeer) this.peer, completion, 8);
        }
        return new NoAccountCoroutine((RootActivityV2Peer) this.peer, completion, this.kind);
    }
}
