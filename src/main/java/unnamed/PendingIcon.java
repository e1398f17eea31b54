/*
 * An icon waiting to be generated: its launcher icon, the upsert result of its original icon and
 * an optional seed. Equality and hash cover all three fields, and the two-argument constructor
 * leaves the seed null.
 */
package unnamed;

public final class PendingIcon {
    public final LauncherIcon launcherIcon;
    public final UpsertResult originalIconUpsertResult;
    public final Integer seed;

    public PendingIcon(LauncherIcon launcherIcon, UpsertResult originalIconUpsertResult, Integer seed) {
        this.launcherIcon = launcherIcon;
        this.originalIconUpsertResult = originalIconUpsertResult;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingIcon)) {
            return false;
        }
        PendingIcon other = (PendingIcon) o;
        if (!Equality.areEqual(launcherIcon, other.launcherIcon)) {
            return false;
        }
        if (!Equality.areEqual(originalIconUpsertResult, other.originalIconUpsertResult)) {
            return false;
        }
        if (!Equality.areEqual(seed, other.seed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // launcherIcon and originalIconUpsertResult must be non-null to hash; a null seed adds 0.
        int hash = launcherIcon.hashCode() * 31 + originalIconUpsertResult.hashCode();
        Integer seed = this.seed;
        return hash * 31 + (seed == null ? 0 : seed.hashCode());
    }

    @Override
    public final String toString() {
        return "PendingIcon(launcherIcon=" + launcherIcon + ", originalIconUpsertResult=" + originalIconUpsertResult
                + ", seed=" + seed + ")";
    }

    public PendingIcon(LauncherIcon launcherIcon, UpsertResult originalIconUpsertResult) {
        this(launcherIcon, originalIconUpsertResult, null);
    }
}
