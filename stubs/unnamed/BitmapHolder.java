// Stand-in for the UI toolkit's image bitmap over an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int width() {
        return this.bitmap == null ? 0 : this.bitmap.getWidth();
    }

    public final int height() {
        return this.bitmap == null ? 0 : this.bitmap.getHeight();
    }
}
