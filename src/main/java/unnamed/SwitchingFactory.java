package unnamed;

/**
 * Builds the binding of its kind from a set of keys. No caller names what it builds yet, so
 * asking for it fails.
 */
public final class SwitchingFactory implements Factory {
    private final int kind;
    private final Provider keysProvider;

    public SwitchingFactory(Provider keysProvider, int kind) {
        this.kind = kind;
        this.keysProvider = keysProvider;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding of kind " + this.kind + " in SwitchingFactory");
    }
}
