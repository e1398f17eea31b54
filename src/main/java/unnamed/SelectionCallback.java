package unnamed;

import kotlin.Unit;

/**
 * The press on a featured style's cell (ActionRow's): picks the style while the cell is enabled.
 */
public final class SelectionCallback implements Callback {
    private final boolean enabled;
    private final Callback onSelect;

    public SelectionCallback(boolean enabled, Callback onSelect) {
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onSelect.invoke();
        }
        return Unit.INSTANCE;
    }
}
