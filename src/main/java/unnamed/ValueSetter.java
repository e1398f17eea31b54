package unnamed;

import kotlin.Unit;

/**
 * A remembered callback of the second landing that keeps the value it is handed in its state: the
 * key of the set whose menu is open, or the set whose menu action waits for its confirm.
 */
public final class ValueSetter implements ForegroundService {
    private final MutableFlow state;

    public ValueSetter(MutableFlow state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
