/*
 * Saved frame for the suspending extractWallpaperColorsFromIconData of IconGenSubscreenDataSource.
 * invokeSuspend records the resumed value and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ServiceAContinuation extends ContinuationImpl {
    int label;
    final IconGenSubscreenDataSource service;
    Object result;

    public ServiceAContinuation(IconGenSubscreenDataSource iconGenSubscreenDataService, Continuation continuation) {
        super(continuation);
        this.service = iconGenSubscreenDataService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit follows the Kotlin convention that marks the frame as resumed, so the
        // callee continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.service.extractWallpaperColorsFromIconData(null, this);
    }
}
