package unnamed;

import android.view.ScaleGestureDetector;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final ImageWallpaperEngine owner;

    public ScaleListener(ImageWallpaperEngine engine) {
        this.owner = engine;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        detector.getClass();
        ImageWallpaperEngine wallpaperEngine = this.owner;
        // Zoom by the pinch's factor since the last event; computeTransform applies it about the
        // surface center and bounds the pan to the zoomed image.
        wallpaperEngine.setScale(wallpaperEngine.getScale() * detector.getScaleFactor());
        return true;
    }
}
