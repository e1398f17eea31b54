/*
 * Successful tint outcome wrapping the produced bitmap, compared and hashed by that bitmap alone.
 */
package unnamed;

import android.graphics.Bitmap;

public final class TintSuccess implements TintResult {
    public final Bitmap bitmap;

    public TintSuccess(Bitmap bitmap) {
        // getClass throws NullPointerException on a null bitmap, so a success never holds null and
        // hashCode can call the bitmap directly.
        bitmap.getClass();
        this.bitmap = bitmap;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TintSuccess)) {
                return false;
            }
            TintSuccess success = (TintSuccess) other;
            if (!Equality.areEqual(this.bitmap, success.bitmap)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    public final String toString() {
        return "Success(bitmap=" + this.bitmap + ")";
    }
}
