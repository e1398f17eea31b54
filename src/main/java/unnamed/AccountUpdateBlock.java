package unnamed;

import com.google.android.apps.ai.icons.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles each auth event of the V2 root activity's peer, in the peer's scope: an intent to recover
 * the account is started through the peer's result launcher; a granted auth starts the account flow
 * again; an auth error shows its message (or the default auth error) and starts the account flow
 * again.
 */
public final class AccountUpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final RootActivityV2Peer peer;
    private Object event;

    public AccountUpdateBlock(RootActivityV2Peer peer, Continuation continuation, int kind) {
        super(2, continuation);
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((AccountUpdateBlock) create(event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object event = this.event;
        RootActivityV2Peer peer = this.peer;
        if (event instanceof AuthIntent) {
            IntentLauncher launcher = peer.resultLauncher;
            if (launcher == null) {
                CoroutineRunner.throwUninitializedProperty("resultLauncher");
            }
            launcher.launch(((AuthIntent) event).intent);
        } else if (event instanceof AuthGranted) {
            peer.startAccountFlow();
        } else if (event instanceof AuthError) {
            String message = ((AuthError) event).message;
            RootActivityV2Peer.logger.atSevere().log("Generic auth error: %s", message);
            // The flow may start again once the error is shown.
            peer.accountFlowStarted = false;
            if (message == null) {
                message = peer.activity.getString(R.string.internal_auth_default_error);
            }
            peer.applyState(new ErrorV2State(message));
            peer.startAccountFlow();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        AccountUpdateBlock block = new AccountUpdateBlock(this.peer, continuation, 3);
        block.event = event;
        return block;
    }
}
