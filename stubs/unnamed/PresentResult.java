// Stand-in for the collections library's present optional (the "of" form): an optional binding that holds its value.
package unnamed;

public final class PresentResult extends Result {
    public final Object value;

    public PresentResult(Object value) {
        super((byte[]) null);
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    public boolean isPresent() {
        return true;
    }

    public Object get() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresentResult && value.equals(((PresentResult) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode() + 0x598df91c;
    }

    @Override
    public String toString() {
        return "Optional.of(" + value + ")";
    }
}
