/*
 * Coroutine body that builds a 3x3 preview bitmap from at most nine icons. On the first run it
 * reads the frame width, launches one IconBitmapContinuation per icon in the scope that create
 * stored, and awaits them all. After resuming, it passes the awaited results through mnu.C and
 * draws each resulting bitmap into a grid cell on a square canvas. It logs and returns null when
 * the icon list is empty or nothing remains to draw.
 */
package unnamed;

import com.google.android.apps.ai.icons.R;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class IconPreviewBitmapContinuation extends SuspendLambda implements ComposeFunction2 {
    /**
     * Carries the frame width across the suspension, so the drawing step can still read it after
     * resuming.
     */
    int iconSize;
    int label;
    /**
     * Only create sets scope, so invokeSuspend has a scope only when it runs on an instance made
     * through create, as invoke does.
     */
    private Object scope;
    final List icons;
    final WallpaperColorsExtractor owner;

    public IconPreviewBitmapContinuation(List list, WallpaperColorsExtractor wallpaperColorsExtractor, Continuation continuation) {
        super(2, continuation);
        this.icons = list;
        this.owner = wallpaperColorsExtractor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((IconPreviewBitmapContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            mnu.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            List list = this.icons;
            // An empty list returns before any resource lookup or launch.
            if (list.isEmpty()) {
                ((LogEmitter) WallpaperColorsExtractor.logger.atLevel().withSite("com/google/android/apps/ai/icons/ui/icongen/dataservice/util/WallpaperColorsExtractor$getIconPreviewBitmap$2", "invokeSuspend", 48, "WallpaperColorsExtractor.kt")).log("No icons provided for wallpaper colors extraction. Returning null.");
                return null;
            }
            WallpaperColorsExtractor wallpaperColorsExtractor = this.owner;
            // This one pixel size is both the size each icon is loaded at and the width of each
            // grid cell.
            int dimensionPixelSize = wallpaperColorsExtractor.context.getResources().getDimensionPixelSize(R.dimen.grid_icon_frame_width);
            // At most nine icons fill the 3x3 preview grid
            Iterable firstIcons = mnu.take(list, 9);
            ArrayList arrayList = new ArrayList(mnu.collectionSizeOrDefault(firstIcons, 10));
            Iterator it = firstIcons.iterator();
            while (it.hasNext()) {
                // Each icon's load is launched before any is awaited. The frame width goes in as
                // the int argument of IconBitmapContinuation.
                arrayList.add(CoroutineLauncher.launch(coroutineScope, null, new IconBitmapContinuation(wallpaperColorsExtractor, (SuccessData) it.next(), dimensionPixelSize, null), 3));
            }
            this.iconSize = dimensionPixelSize;
            // label becomes 1 before awaiting, so a resumption takes the else branch and reads
            // iconSize instead of launching the loads again.
            this.label = 1;
            Object awaitAll = Closer.awaitAll(arrayList, this);
            if (awaitAll == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = awaitAll;
            i = dimensionPixelSize;
        } else {
            int i2 = this.iconSize;
            mnu.throwOnFailure(obj);
            i = i2;
        }
        List list2 = mnu.C((Iterable) obj);
        if (!list2.isEmpty()) {
            // The canvas is three cells wide and tall: a 48 px frame width gives a 144x144 bitmap.
            int i3 = i * 3;
            Bitmap createBitmap = Bitmap.createBitmap(i3, i3, Bitmap.Config.ARGB_8888);
            createBitmap.getClass();
            Canvas canvas = new Canvas(createBitmap);
            int i4 = 0;
            for (Object obj2 : list2) {
                int i5 = i4 + 1;
                if (i4 < 0) {
                    mnu.throwIndexOverflow();
                }
                // Cells fill row by row. With a 48 px cell, the fifth bitmap (i4 = 4) lands at
                // column 4 % 3 = 1, row 4 / 3 = 1, so at (48, 48). The ninth (i4 = 8) lands at
                // (96, 96).
                canvas.drawBitmap((Bitmap) obj2, (i4 % 3) * i, (i4 / 3) * i, (Paint) null);
                i4 = i5;
            }
            return createBitmap;
        }
        ((LogEmitter) WallpaperColorsExtractor.logger.atLevel().withSite("com/google/android/apps/ai/icons/ui/icongen/dataservice/util/WallpaperColorsExtractor$getIconPreviewBitmap$2", "invokeSuspend", 66, "WallpaperColorsExtractor.kt")).log("Failed to load any icons for wallpaper colors extraction. Returning null.");
        return null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IconPreviewBitmapContinuation iconPreviewBitmapContinuation = new IconPreviewBitmapContinuation(this.icons, this.owner, continuation);
        // Stores the receiving scope, which invokeSuspend later uses to launch the per-icon loads.
        iconPreviewBitmapContinuation.scope = obj;
        return iconPreviewBitmapContinuation;
    }
}
