package unnamed;

import kotlin.Unit;

/**
 * The landing screen's pick of one of the user's icon sets (kind 2), given the set's id. While
 * work runs, picking a set that is not pending shows the wait message, once per run of work; the
 * set is selected either way.
 */
public final class SelectionChange implements ForegroundService {
    public final boolean busy;
    public final MutableFlow pendingState;
    public final MutableFlow messageShown;
    public final MutableFlow showMessage;
    public final MutableFlow selectionState;
    private final int kind;

    public SelectionChange(boolean busy, MutableFlow pendingState, MutableFlow messageShown, MutableFlow showMessage, MutableFlow selectionState, int kind) {
        this.busy = busy;
        this.pendingState = pendingState;
        this.messageShown = messageShown;
        this.showMessage = showMessage;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 2) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        String id = (String) value;
        id.getClass();
        if (this.busy && !LandingScreenV2Kt.readItemSet(this.pendingState).contains(id) && !ComposeUtils.readBoolean(this.messageShown)) {
            this.showMessage.setValue(Boolean.TRUE);
            this.messageShown.setValue(Boolean.TRUE);
        }
        this.selectionState.setValue(new IconEntry(id, true));
        return Unit.INSTANCE;
    }
}
