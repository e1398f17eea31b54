/*
 * Describes a safety-filter rejection by seed, original icon id and path, with equals, hashCode
 * and toString over all three fields.
 */
package unnamed;

public final class SafetyFilterError {
    public final int seed;
    public final long originalIconId;
    public final String originalIconPath;

    public SafetyFilterError(int seed, long originalIconId, String originalIconPath) {
        this.seed = seed;
        this.originalIconId = originalIconId;
        this.originalIconPath = originalIconPath;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SafetyFilterError)) {
                return false;
            }
            SafetyFilterError error = (SafetyFilterError) other;
            if (this.seed != error.seed || this.originalIconId != error.originalIconId || !Equality.areEqual(this.originalIconPath, error.originalIconPath)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as a 31-based polynomial; e.g. seed 2 contributes 62 before
        // Helpers.hashLong of the id is added. originalIconPath is dereferenced below, so it must
        // be non-null to hash, although equals accepts null.
        int hashLong = (this.seed * 31) + Helpers.hashLong(this.originalIconId);
        String path = this.originalIconPath;
        return (hashLong * 31) + path.hashCode();
    }

    public final String toString() {
        return "SafetyFilterError(seed=" + this.seed + ", originalIconId=" + this.originalIconId + ", originalIconPath=" + this.originalIconPath + ")";
    }
}
