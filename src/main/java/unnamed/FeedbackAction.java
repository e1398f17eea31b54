package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The style feedback's button and menu actions, by kind: 10 opens or closes the menu, 11 closes it,
 * 12 and 13 close it and open the feedback dialog for a liked (12) or a disliked (13) style.
 */
public final class FeedbackAction implements Function0<Unit> {
    private final StyleFeedbackState state;
    private final int kind;

    public FeedbackAction(StyleFeedbackState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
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
