package unnamed;

/**
 * Holds a navigation target and the callback that feeds it; kind picks what the callback does
 * with a value: 0 sends it to the NavAction target.
 */
public final class NavActionHolder implements Callback {
    public final Object target;
    public final int kind;
    public final Callback callback;

    public NavActionHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.callback = this;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                ((NavAction) target).send(value);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((NavAction) target).latest();
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
