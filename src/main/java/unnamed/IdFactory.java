package unnamed;

/**
 * A binding of the account component that needs no other binding, chosen by kind: 17 is the
 * back-end client's logger (a NoOpLogger without a config). Other kinds have no product and fail.
 */
public final class IdFactory implements Factory {
    private final int kind;

    public IdFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 17) {
            return new NoOpLogger(null);
        }
        throw new IllegalStateException("No binding of kind " + this.kind + " in IdFactory");
    }
}
