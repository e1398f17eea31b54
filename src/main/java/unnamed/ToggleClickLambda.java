package unnamed;

import kotlin.Unit;

/**
 * The click of the no-network dialog's confirm button (kind 2): it runs the dialog's action; the
 * dialog's offline flag is kept so the click is remade when it changes.
 */
public final class ToggleClickLambda implements ComposeFunction0 {
    public final boolean selected;
    public final Callback action;
    private final int kind;

    public ToggleClickLambda(boolean selected, Callback action, int kind) {
        this.selected = selected;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
