/*
 * Pairs an original launcher icon entity with the themed icon entity made from it, as a value.
 * Equality, hashing and printing all go through both fields, and either field may be null.
 */
package unnamed;

import java.util.Objects;

/** A themed icon of a theme together with the original launcher icon it was made from. */
public final class ThemedIcon {
    public final OriginalIconEntity original;
    public final ThemedIconEntity themed;

    public ThemedIcon(OriginalIconEntity original, ThemedIconEntity themed) {
        this.original = original;
        this.themed = themed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemedIcon)) {
            return false;
        }
        ThemedIcon that = (ThemedIcon) other;
        return Objects.equals(original, that.original) && Objects.equals(themed, that.themed);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for null, so a pair of two nulls hashes to 0. Otherwise the
        // result is original's hash times 31 plus themed's hash, which matches equals.
        return Objects.hashCode(original) * 31 + Objects.hashCode(themed);
    }

    @Override
    public final String toString() {
        return "ThemedIcon(original=" + original + ", themed=" + themed + ")";
    }
}
