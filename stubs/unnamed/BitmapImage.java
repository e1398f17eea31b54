// Stand-in for the UI toolkit's image bitmap over an Android Bitmap, as a brush source.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage extends BitmapHolder {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
