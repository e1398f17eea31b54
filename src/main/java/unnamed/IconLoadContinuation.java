/*
 * Keeps the suspended state of WallpaperColorsExtractor.loadBitmapFromGlide between resumptions.
 * invokeSuspend stores the resumed value in result, then calls loadBitmapFromGlide again with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IconLoadContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WallpaperColorsExtractor owner;

    public IconLoadContinuation(WallpaperColorsExtractor wallpaperColorsExtractor, Continuation continuation) {
        super(continuation);
        this.owner = wallpaperColorsExtractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling back into loadBitmapFromGlide with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        WallpaperColorsExtractor wallpaperColorsExtractor = this.owner;
        return wallpaperColorsExtractor.loadBitmapFromGlide(null, 0, this);
    }
}
