/*
 * Starts the cross-fade when playback finishes: under the engine lock, if a surface is attached,
 * it marks crossFadeActive and launches DrawFrameCoroutine with the current image's buffer.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ImageWallpaperEngine engine;

    public PlaybackCompletionListener(ImageWallpaperEngine catSmileWallpaperEngine) {
        this.engine = catSmileWallpaperEngine;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ImageWallpaperEngine catSmileWallpaperEngine = this.engine;
        synchronized (catSmileWallpaperEngine.lock) {
            SurfaceHolder surfaceHolder = catSmileWallpaperEngine.surfaceHolder;
            // With no surface nothing is drawn and crossFadeActive is left as it was.
            if (surfaceHolder != null) {
                Image image = catSmileWallpaperEngine.currentImage;
                // The buffer stays null when the engine holds no image, and DrawFrameCoroutine
                // receives that null.
                HardwareBuffer hardwareBuffer = null;
                if (image != null) {
                    hardwareBuffer = image.getHardwareBuffer();
                }
                catSmileWallpaperEngine.crossFadeActive = true;
                CoroutineUtils2.launch(catSmileWallpaperEngine.scope, null, 0, new DrawFrameCoroutine(hardwareBuffer, catSmileWallpaperEngine, surfaceHolder, null), 3);
            }
        }
    }
}
