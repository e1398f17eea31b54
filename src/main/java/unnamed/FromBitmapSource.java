/*
 * AiIconHelper variant carrying a Bitmap as the icon source; equality, hash and text all come from
 * that bitmap alone.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FromBitmapSource extends AiIconHelper {
    public final Bitmap bitmap;

    public FromBitmapSource(Bitmap bitmap) {
        super(null);
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FromBitmapSource)) {
            return false;
        }
        return CoroutineRunner.areEqual(this.bitmap, ((FromBitmapSource) other).bitmap);
    }

    @Override
    public final int hashCode() {
        // A null bitmap makes this throw, and the value follows Bitmap.hashCode.
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "FromBitmap(bitmap=" + this.bitmap + ")";
    }
}
