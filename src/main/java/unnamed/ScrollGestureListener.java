/*
 * Pans the engine's image with scroll gestures by subtracting each scroll distance from offsetX
 * and offsetY. The platform reports distance as previous minus current position, so a finger
 * moving 10 px right gives distanceX of -10 and raises offsetX by 10.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ImageWallpaperEngine owner;

    public ScrollGestureListener(ImageWallpaperEngine engine) {
        this.owner = engine;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        e2.getClass();
        ImageWallpaperEngine wallpaperEngine = this.owner;
        // Update pan offsets with scroll deltas
        wallpaperEngine.offsetX -= distanceX;
        wallpaperEngine.offsetY -= distanceY;
        return true;
    }
}
