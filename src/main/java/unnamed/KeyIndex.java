package unnamed;

/**
 * A numbered key of a generated key set; equal when the numbers are equal.
 */
public final class KeyIndex {
    public final int index;

    public KeyIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyIndex && ((KeyIndex) other).index == this.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        return "KeyIndex(" + this.index + ")";
    }
}
