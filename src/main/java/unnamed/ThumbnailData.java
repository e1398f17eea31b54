package unnamed;

import android.graphics.Bitmap;

/**
 * A saved theme's thumbnail as the landing screen draws it: the bitmap decoded from the theme's
 * stored bytes. Equal when both bitmaps hold the same pixels.
 */
public final class ThumbnailData {
    public final Bitmap bitmap;

    public ThumbnailData(Bitmap bitmap) {
        bitmap.getClass();
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ThumbnailData && this.bitmap.sameAs(((ThumbnailData) other).bitmap);
    }

    @Override
    public final int hashCode() {
        return (this.bitmap.getWidth() * 31) + this.bitmap.getHeight();
    }

    @Override
    public final String toString() {
        return "ThumbnailData(" + this.bitmap.getWidth() + "x" + this.bitmap.getHeight() + ")";
    }
}
