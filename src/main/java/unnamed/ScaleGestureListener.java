/*
 * Turns pinch gestures into the engine's zoom: each scale event multiplies the engine's scale by
 * the detector's factor and clamps the result to 1 through 5. For example, 4.0 times 1.5 gives
 * 6.0, which is stored as 5.0. Returning true marks the event as handled.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final ImageWallpaperEngine owner;

    public ScaleGestureListener(ImageWallpaperEngine engine) {
        this.owner = engine;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        detector.getClass();
        ImageWallpaperEngine wallpaperEngine = this.owner;
        wallpaperEngine.scale =
                CoroutineUtils2.coerceIn(
                        wallpaperEngine.scale * detector.getScaleFactor(),
                        1.0f,
                        5.0f);
        return true;
    }
}
