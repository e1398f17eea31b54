/*
 * IconGenError carrying a count. Two violations are equal exactly when their counts match, and the
 * count itself serves as the hash, e.g. count 3 hashes to 3.
 */
package unnamed;

public final class SafetyViolation implements IconGenError {
    public final int count;

    public SafetyViolation(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafetyViolation)) {
            return false;
        }
        SafetyViolation safetyViolation = (SafetyViolation) other;
        return this.count == safetyViolation.count;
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
