/*
 * Common base for icon save requests, and every concrete subclass must supply the bitmap through
 * getBitmap().
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class IconSaveRequest {
    public abstract Bitmap getBitmap();
}
