package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The feedback actions, by kind: 0 is the video feedback form's send (IconPeer): it dismisses the
 * form, then logs the binary feedback (FeedbackSuspendLambda variant 0) on the screen's scope. The
 * style feedback's button and menu actions: 10 opens or closes the menu, 11 closes it, 12 and 13
 * close it and open the feedback dialog for a liked (12) or a disliked (13) style.
 */
public final class FeedbackAction implements ComposeFunction0 {
    private final StyleFeedbackState state;
    private final ComposeFunction0 onDismiss;
    private final IconPeer peer;
    private final boolean positive;
    private final int kind;

    public FeedbackAction(StyleFeedbackState state, int kind) {
        this(state, null, null, false, kind);
    }

    public FeedbackAction(ComposeFunction0 onDismiss, IconPeer peer, boolean positive, int kind) {
        this(null, onDismiss, peer, positive, kind);
    }

    private FeedbackAction(StyleFeedbackState state, ComposeFunction0 onDismiss, IconPeer peer, boolean positive, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.peer = peer;
        this.positive = positive;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The form is dismissed on the calling thread before the feedback is logged.
                onDismiss.invoke();
                BuildersKt.launch(peer.dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FeedbackSuspendLambda(peer, positive, null, 0));
                break;
            case 10:
                state.primary.setValue(!(Boolean) state.primary.getValue());
                break;
            case 11:
                state.primary.setValue(false);
                break;
            case 12:
            case 13:
                state.primary.setValue(false);
                state.positive = kind == 12;
                state.secondary.setValue(true);
                break;
            default:
                throw new IllegalStateException("Unknown feedback action " + kind);
        }
        return Unit.INSTANCE;
    }
}
