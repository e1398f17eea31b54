package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The feedback dialog's submit action (kind 16): submits the feedback on the context's style with
 * the categories picked, on the I/O dispatcher of the holder's dispatchers.
 */
public final class SubmitFeedbackAction implements Function2<Object, Object, Unit> {
    private final StyleFeedbackState state;
    private final PairHolder holder;
    private final int kind;

    public SubmitFeedbackAction(StyleFeedbackState state, PairHolder holder, int kind, Object marker) {
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object context, Object categories) {
        if (kind != 16) {
            throw new IllegalStateException("Unknown submit action " + kind);
        }
        state.submit((StyleFeedbackContext) context, (Collection<FeedbackTag>) categories, ((CoroutineDispatchers) holder.second).io);
        return Unit.INSTANCE;
    }
}
