// Stand-in for an animation library's image asset: a named image of a given size, decoded into bitmap when loaded.
package unnamed;

import android.graphics.Bitmap;

public final class ImageEntry {
    public final String id;
    public final int width;
    public final int height;
    public final String fileName;
    public Bitmap bitmap;

    public ImageEntry(String id, int width, int height, String fileName) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.fileName = fileName;
    }
}
