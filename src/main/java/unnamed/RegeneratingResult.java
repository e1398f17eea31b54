package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result holding the data of an icon that is being regenerated. Equality and hash come from data
 * alone.
 */
public final class RegeneratingResult implements IconGenResult {
    public final RegenerationData data;

    public RegeneratingResult(RegenerationData data) {
        // Rejects null with a NullPointerException.
        data.getClass();
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegeneratingResult)) {
            return false;
        }
        RegeneratingResult regeneratingResult = (RegeneratingResult) obj;
        return Intrinsics.areEqual(this.data, regeneratingResult.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Regenerating(data=" + this.data + ")";
    }
}
