/*
 * Sets the receiver's selected semantics property to the flag fixed at construction.
 */
package unnamed;

import kotlin.Unit;

/** The semantics block of a selectable landing item (kind 1): whether it is selected. */
public final class SelectedSemanticsLambda implements ForegroundService {
    public final boolean selected;
    private final int kind;

    public SelectedSemanticsLambda(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Any kind but 1 throws before the receiver is cast.
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        // Throws NullPointerException on a null receiver before setSelected runs.
        semantics.getClass();
        semantics.setSelected(this.selected);
        return Unit.INSTANCE;
    }
}
