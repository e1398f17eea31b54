package unnamed;

/**
 * 
 */
public final class ContextFactory implements Factory {
    private final int kind;
    private final Provider first;
    private final Provider second;

    public ContextFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The trailing argument only picks this overload.
     */
    public ContextFactory(Provider first, Provider second, int kind, Object unused) {
        this(first, second, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 18:
                // A request scope over both inputs, in activity and fragment components alike.
                return new RequestScope(this.first.get(), this.second.get());
            default:
                throw new IllegalStateException("No binding of kind " + this.kind + " in ContextFactory");
        }
    }
}
