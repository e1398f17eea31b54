package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's dismiss action that leaves the state as it is (kind 13). */
public final class DismissAction implements Function0<Unit> {
    private final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
