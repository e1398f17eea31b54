// Stand-in for the UI toolkit's BitmapPainter: a bitmap with the packed size it is drawn at and its filter quality.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPainter {
    public final Bitmap bitmap;
    public final long size;
    public int filterQuality;

    public BitmapPainter(Bitmap bitmap, long size) {
        this.bitmap = bitmap;
        this.size = size;
    }
}
