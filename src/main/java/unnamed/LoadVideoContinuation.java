/*
 * Suspension state for the engine's drawCrossFadeFrame, with fields for two bitmaps, a frame count
 * and start and end times; b stores the resumed value in tag, sets flags' sign bit and re-enters
 * drawCrossFadeFrame with three nulls.
 */
package unnamed;

import android.graphics.Bitmap;

final class LoadVideoContinuation extends ndw {
    Bitmap currentBitmap;
    long endTimeNanos;
    int frameCount;
    int label;
    Object outerResult;
    Object result;
    Bitmap previousBitmap;
    final CatSmileWallpaperEngine engine;
    int flags;
    Object tag;
    long startTimeNanos;

    public LoadVideoContinuation(CatSmileWallpaperEngine catSmileWallpaperEngine, ndi continuation) {
        super(continuation);
        this.engine = catSmileWallpaperEngine;
    }

    @Override
    public final Object b(Object obj) {
        this.tag = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.engine.drawCrossFadeFrame(null, null, null, this);
    }
}
