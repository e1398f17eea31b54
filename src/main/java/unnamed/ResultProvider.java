package unnamed;

import kotlin.Unit;

/**
 * One class for several small bodies, picked by kind: kind 19 is the initializer of a remembered
 * flag (a fresh state holding false), kind 20 a dismiss action that does nothing, kind 12 a
 * binding made from a source and a constant.
 */
public final class ResultProvider implements Callback, Provider {
    private final int kind;
    private final Provider source;
    private final Provider constant;

    public ResultProvider(int kind) {
        this.kind = kind;
        this.source = null;
        this.constant = null;
    }

    public ResultProvider(Provider source, Provider constant, int kind) {
        this.kind = kind;
        this.source = source;
        this.constant = constant;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return new SnapshotState(Boolean.FALSE, null);
            case 20:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body of kind " + this.kind + " in ResultProvider");
        }
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding of kind " + this.kind + " in ResultProvider");
    }
}
