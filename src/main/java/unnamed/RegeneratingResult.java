/*
 * Immutable IconGenResult wrapping a non-null ComposeScope, printed as Regenerating(data=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result holding a generated icon the cell shows. Equality and hash come from data
 * alone.
 */
public final class RegeneratingResult implements IconGenResult {
    public final ComposeScope data;

    public RegeneratingResult(ComposeScope data) {
        // Throws NullPointerException for null data, which lets hashCode call data.hashCode()
        // without a null check.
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
