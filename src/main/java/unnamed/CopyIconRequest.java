/*
 * Immutable value naming one icon copy: the source path, the destination theme id, the icon
 * component name and an int seed. Two requests are equal only when all four fields match, and
 * hashCode mixes the same four fields.
 */
package unnamed;

public final class CopyIconRequest {
    public final int seed;
    public final String sourceIconRelativePath;
    public final String iconComponentName;
    public final long destinationThemeId;
    public CopyIconRequest(String sourceIconRelativePath, long destinationThemeId, String iconComponentName, int i) {
        this.sourceIconRelativePath = sourceIconRelativePath;
        this.destinationThemeId = destinationThemeId;
        this.iconComponentName = iconComponentName;
        this.seed = i;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CopyIconRequest)) {
            return false;
        }
        CopyIconRequest other = (CopyIconRequest) object;
        if (!ObjectEquality.equals(sourceIconRelativePath, other.sourceIconRelativePath)) {
            return false;
        }
        if (destinationThemeId != other.destinationThemeId) {
            return false;
        }
        if (!ObjectEquality.equals(iconComponentName, other.iconComponentName)) {
            return false;
        }
        return seed == other.seed;
    }

    @Override
    public final int hashCode() {
        // Combines the four parts with the multiply-by-31 scheme in int arithmetic, so large
        // values wrap. For example, part hashes 1, 2 and 3 with seed 4 give ((1*31+2)*31+3)*31+4 =
        // 31810. Both strings are dereferenced here, so hashCode throws NullPointerException if
        // either is null.
        return (((sourceIconRelativePath.hashCode() * 31) + HashUtils.hashLong(destinationThemeId)) * 31 + iconComponentName.hashCode()) * 31 + seed;
    }
    @Override
    public final String toString() {
        return "CopyIconRequest(sourceIconRelativePath=" + sourceIconRelativePath + ", destinationThemeId=" + destinationThemeId + ", iconComponentName=" + iconComponentName + ", seed=" + seed + ")";
    }
}
