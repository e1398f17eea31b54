/*
 * Clears the given ToggleState through ToggleUtils.clearState only when built with enabled false,
 * throws NullPointerException on a null state, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleHandler implements ComposeFunction1 {
    public final boolean enabled;

    public ToggleHandler(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p0) {
        ToggleState state = (ToggleState) p0;
        state.getClass();
        boolean isEnabled = this.enabled;
        if (!isEnabled) {
            ToggleUtils.clearState(state);
        }
        return Unit.INSTANCE;
    }
}
