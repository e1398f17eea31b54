/*
 * IconGenResult for a cell showing a finished icon. It compares, hashes and prints by data, which
 * is null only for the placeholder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult2 implements IconGenResult {
    public final ComposeScope data;

    /** The result of a cell with no icon to show (a placeholder past the end of the icons). */
    public static final SuccessResult2 INSTANCE = new SuccessResult2();

    private SuccessResult2() {
        // Only INSTANCE has null data, because the public constructor rejects null.
        this.data = null;
    }

    public SuccessResult2(ComposeScope iconState) {
        iconState.getClass();
        this.data = iconState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 successResult2 = (SuccessResult2) obj;
        // Null-safe, so INSTANCE equals only results whose data is also null.
        return Intrinsics.areEqual(this.data, successResult2.data);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for the null data of INSTANCE instead of throwing.
        return java.util.Objects.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
