package unnamed;

/**
 * 
 */
public final class IdFactory implements Factory {
    private final int kind;

    public IdFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("No binding of kind " + this.kind + " in IdFactory");
    }
}
