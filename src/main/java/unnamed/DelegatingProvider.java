package unnamed;

/**
 * 
 */
public final class DelegatingProvider implements Factory {
    private final int kind;
    private final Provider source;

    public DelegatingProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding of kind " + this.kind + " in DelegatingProvider");
    }
}
