package unnamed;

import com.google.android.apps.ai.icons.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles each auth event of the root activity's peer, in the peer's scope: a recovery action
 * starts its intent through the peer's result launcher, a close action closes the screen, and an
 * auth error clears the auth flag, shows the error (or the default auth error) and closes the
 * screen.
 */
public final class RootAuthEventsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final InternalRootActivityPeer peer;
    private Object event;

    public RootAuthEventsCollector(InternalRootActivityPeer peer, Continuation continuation) {
        super(2, continuation);
        this.peer = peer;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((RootAuthEventsCollector) create(event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object event = this.event;
        if (event instanceof RecoveryAction) {
            ActivityResultLauncher launcher = this.peer.activityResultLauncher;
            if (launcher == null) {
                CoroutineRunner.throwUninitializedProperty("activityResultLauncher");
            }
            launcher.launch(((RecoveryAction) event).intent);
        } else if (event instanceof CloseAction) {
            this.peer.closeScreen();
        } else if (event instanceof AuthError) {
            String message = ((AuthError) event).message;
            InternalRootActivityPeer.LOGGER.atSevere().log("Generic auth error: %s", message);
            this.peer.authInProgress = false;
            if (message == null) {
                message = this.peer.context.getString(R.string.internal_auth_default_error);
            }
            this.peer.showError(message);
            this.peer.closeScreen();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        RootAuthEventsCollector collector = new RootAuthEventsCollector(this.peer, continuation);
        collector.event = event;
        return collector;
    }
}
