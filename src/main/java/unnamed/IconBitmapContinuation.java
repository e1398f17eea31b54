/*
 * Coroutine body that loads one icon bitmap. It holds the owning WallpaperColorsExtractor, a
 * SuccessData item and an int, and passes the item's path and that int to loadBitmapFromGlide. It
 * returns the loaded value, or the suspension marker if loading suspends. create makes a fresh
 * copy bound to a new continuation, and invoke runs that copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

final class IconBitmapContinuation extends SuspendLambda implements ComposeFunction2 {
    int label;
    final WallpaperColorsExtractor owner;
    final SuccessData item;
    final int index;

    public IconBitmapContinuation(WallpaperColorsExtractor wallpaperColorsExtractor, SuccessData successData, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = wallpaperColorsExtractor;
        this.item = successData;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a new instance built by create. That copy starts at label 0 and the
        // receiver's label is left alone.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((IconBitmapContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        // throwOnFailure rethrows a failed resumed result before anything else. On label 0 the
        // load is started. On label 1 obj already holds the finished load result and is returned
        // unchanged.
        if (i == 0) {
            WallpaperColorsExtractor wallpaperColorsExtractor = this.owner;
            SuccessData successData = this.item;
            int i2 = this.index;
            this.label = 1;
            obj = wallpaperColorsExtractor.loadBitmapFromGlide(successData.path, i2, this);
            // If the load suspended, the marker goes up so the caller suspends too. The bitmap
            // arrives later through invokeSuspend with label 1.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            return obj;
        }
        return obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IconBitmapContinuation(this.owner, this.item, this.index, continuation);
    }
}
