/*
 * Takes frames from an ImageReader and hands the newest one to the engine, replacing the image it
 * held and drawing the new one when a surface is attached.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.view.SurfaceHolder;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final CatSmileWallpaperEngine engine;

    public ImageAvailableListener(CatSmileWallpaperEngine catSmileWallpaperEngine) {
        this.engine = catSmileWallpaperEngine;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        // acquireLatestImage returns null when no frame is queued, and then nothing changes.
        Image acquireLatestImage = imageReader.acquireLatestImage();
        if (acquireLatestImage != null) {
            CatSmileWallpaperEngine catSmileWallpaperEngine = this.engine;
            // Under the engine lock the old image is closed before the new one is stored, so this
            // listener never leaves two of its images held at once.
            synchronized (catSmileWallpaperEngine.lock) {
                Image image = catSmileWallpaperEngine.image;
                if (image != null) {
                    image.close();
                }
                catSmileWallpaperEngine.image = acquireLatestImage;
                SurfaceHolder surfaceHolder = catSmileWallpaperEngine.surfaceHolder;
                if (surfaceHolder != null) {
                    catSmileWallpaperEngine.drawImageFrame(surfaceHolder, acquireLatestImage);
                }
            }
        }
    }
}
