package unnamed;

import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final CatSmileWallpaperEngine engine;

    public PlaybackCompletionListener(CatSmileWallpaperEngine catSmileWallpaperEngine) {
        this.engine = catSmileWallpaperEngine;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        CatSmileWallpaperEngine catSmileWallpaperEngine = this.engine;
        // Reading image under the engine lock keeps ImageAvailableListener from closing it
        // mid-read. With no surface, completion does nothing.
        synchronized (catSmileWallpaperEngine.lock) {
            SurfaceHolder surfaceHolder = catSmileWallpaperEngine.surfaceHolder;
            if (surfaceHolder != null) {
                Image image = catSmileWallpaperEngine.image;
                HardwareBuffer hardwareBuffer = null;
                if (image != null) {
                    hardwareBuffer = image.getHardwareBuffer();
                }
                // animating is set before the draw coroutine is created, and only while a surface
                // exists.
                catSmileWallpaperEngine.animating = true;
                ngf.h(catSmileWallpaperEngine.scope, null, 0, new DrawFrameCoroutine(hardwareBuffer, catSmileWallpaperEngine, surfaceHolder, null), 3);
            }
        }
    }
}
