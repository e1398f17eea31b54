/*
 * Immutable IconGenResult for a failed regeneration. It wraps a non-null FailureData and compares,
 * hashes and prints by that value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegenerationFailureResult implements IconGenResult {
    public final FailureData data;

    public RegenerationFailureResult(FailureData data) {
        // Rejects null with NullPointerException, so the direct data.hashCode() in hashCode cannot
        // fail.
        data.getClass();
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegenerationFailureResult)) {
            return false;
        }
        RegenerationFailureResult regenerationFailureResult = (RegenerationFailureResult) obj;
        return Intrinsics.areEqual(this.data, regenerationFailureResult.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "RegenerationFailure(data=" + this.data + ")";
    }
}
