package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.view.SurfaceHolder;

/**
 * Keeps only the newest frame and draws it when a surface exists.
 */
public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    public final ImageWallpaperEngine owner;

    public ImageAvailableHandler(ImageWallpaperEngine owner) {
        this.owner = owner;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        // Acquire latest image from reader
        Image image = imageReader.acquireLatestImage();
        if (image == null) {
            return;
        }

        ImageWallpaperEngine wallpaperEngine = this.owner;
        
        // Synchronize access to shared state
        synchronized (wallpaperEngine.lock) {
            // Close previous image to free resources
            Image previousImage = wallpaperEngine.currentImage;
            // Closing returns the buffer to the reader. Without this, the reader reaches its image
            // limit and stops delivering frames.
            if (previousImage != null) {
                previousImage.close();
            }
            
            // Update current image and draw if surface available
            wallpaperEngine.currentImage = image;
            SurfaceHolder surfaceHolder = wallpaperEngine.surfaceHolder;
            if (surfaceHolder != null) {
                wallpaperEngine.drawHardwareImage(surfaceHolder, image);
            }
        }
    }
}
