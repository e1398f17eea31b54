/*
 * Value pairing a PrefabsStatus with a list of ParcelableRequest, the unit the fetch publishes to
 * its state flow. equals compares status by identity and lists with Equality.areEqual, and
 * hashCode combines both.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PrefabsResult {
    public final PrefabsStatus status;
    public final List prefabs;

    /**
     * Passes a null marker to the byte[] constructor, which ignores it, giving status UNSPECIFIED
     * and an empty list.
     */
    public PrefabsResult() {
        this(null);
    }

    public PrefabsResult(byte[] marker) {
        this(PrefabsStatus.UNSPECIFIED, Collections.emptyList());
    }

    public PrefabsResult(PrefabsStatus status, List<ParcelableRequest> prefabs) {
        this.status = status;
        this.prefabs = prefabs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrefabsResult)) {
            return false;
        } else {
            PrefabsResult that = (PrefabsResult) other;

            if (this.status != that.status) {
                return false;
            } else if (!Equality.areEqual(this.prefabs, that.prefabs)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode needs both fields to be non-null, and the three-argument constructor does not
        // check for null.
        int hash = this.status.hashCode();
        return hash * 31 + this.prefabs.hashCode();
    }

    @Override
    public final String toString() {
        return "PrefabsResult(status=" + this.status + ", prefabs=" + this.prefabs + ")";
    }
}
