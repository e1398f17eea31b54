/*
 * A value object: two results are equal exactly when their counts match, hashCode returns the
 * count itself, and toString prints it, e.g. CountResult(count=3).
 */
package unnamed;

/** How many entries a delete removed. */
public final class CountResult implements DeleteIconsResult {
    public final int count;

    public CountResult(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountResult && ((CountResult) other).count == this.count;
    }

    @Override
    public int hashCode() {
        return this.count;
    }

    @Override
    public String toString() {
        return "CountResult(count=" + this.count + ")";
    }
}
