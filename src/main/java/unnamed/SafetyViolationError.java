/*
 * GenerationError carrying a count. Two errors are equal exactly when their counts match, and the
 * hash is the count itself, e.g. SafetyViolation(count=2) hashes to 2.
 */
package unnamed;

public final class SafetyViolationError extends GenerationError {
    public final int count;

    public SafetyViolationError(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SafetyViolationError)) return false;
        return this.count == ((SafetyViolationError) o).count;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        return "SafetyViolation(count=" + this.count + ")";
    }
}
