package unnamed;

/**
 * The binding of a fixed number.
 */
public final class IntProvider implements Provider {
    public final int value;

    public IntProvider(int value) {
        this.value = value;
    }

    @Override
    public final Integer get() {
        return this.value;
    }
}
