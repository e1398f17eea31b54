/*
 * Holds resume state for the engine's drawCrossFade: on resume, invokeSuspend records the result
 * and calls drawCrossFade again with null arguments and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Bitmap;

final class ProcessFrameContinuation extends ContinuationImpl {
    Object savedOwner;
    int savedInt1;
    long savedLong1;
    Bitmap savedBitmap;
    Object savedResult;
    int labelBits;
    final ImageWallpaperEngine owner;
    Object savedState;
    Bitmap savedBitmap2;
    long savedLong2;
    int savedInt2;

    public ProcessFrameContinuation(ImageWallpaperEngine owner, Continuation category) {
        super(category);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Setting the sign bit marks this continuation as being resumed, following the Kotlin
        // suspend-function convention; the label stays in the lower bits.
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        
        return this.owner.drawCrossFade(null, null, 
                                  null, this);
    }
}
