/*
 * Groups static drawable helpers for icon tinting with six fixed sets of drawable resource ids.
 * createProgressDrawable rasterizes two loaded drawables into a three-layer progress drawable.
 * applyTint sets a colour filter on a mutated drawable, and createColorStateList maps four state
 * sets to colours. contains tests an id against one of the id arrays.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

final class IconTints {
    public final int[] primaryIconIds;
    public final int[] secondaryIconIds;
    public final int[] tertiaryIconIds;
    public final int[] accentIconIds;
    public final int[] shapeIconIds;
    public final int[] overlayIconIds;

    /**
     * Linear scan that stops at the first match; an empty array gives false.
     */
    public static final boolean contains(int[] ids, int id) {
        for (int index = 0; index < ids.length; index++) {
            if (ids[index] == id) {
                return true;
            }
        }
        return false;
    }

    public static final LayerDrawable createProgressDrawable(js drawableLoader, Context context, int sizeRes) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeRes);
        Drawable drawable = drawableLoader.c(context, 2131230823);
        Drawable drawable2 = drawableLoader.c(context, 2131230824);
        BitmapDrawable bitmapDrawable = null;
        // A loaded bitmap is reused only if it is exactly the requested square size; anything else
        // is drawn into a new ARGB_8888 bitmap of that size, so every layer has the same
        // dimensions.
        BitmapDrawable bitmapDrawable3 = (!(drawable instanceof BitmapDrawable) || drawable.getIntrinsicWidth() != dimensionPixelSize || drawable.getIntrinsicHeight() != dimensionPixelSize) ? null : (BitmapDrawable) drawable;
        if (bitmapDrawable3 != null) {
            // A second BitmapDrawable over the same bitmap lets the progress layer repeat
            // horizontally without changing the loaded drawable, which serves as the background.
            bitmapDrawable = new BitmapDrawable(bitmapDrawable3.getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable.draw(canvas);
            bitmapDrawable3 = new BitmapDrawable(createBitmap);
            bitmapDrawable = new BitmapDrawable(createBitmap);
        }
        bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable bitmapDrawable4 = ((!(drawable2 instanceof BitmapDrawable) || drawable2.getIntrinsicWidth() != dimensionPixelSize || drawable2.getIntrinsicHeight() != dimensionPixelSize) ? null : (BitmapDrawable) drawable2);
        if (bitmapDrawable4 == null) {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            drawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable2.draw(canvas2);
            bitmapDrawable4 = new BitmapDrawable(createBitmap2);
        }
        // Layer order and the ids set below matter: ProgressBar looks up its background, secondary
        // progress and progress layers by these ids.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable3, bitmapDrawable4, bitmapDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static final void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate keeps the filter from reaching other drawables that share this one's constant
        // state; a null mode falls back to ge.a.
        drawable.mutate().setColorFilter(ge.b(color, mode == null ? ge.a : mode));
    }

    public IconTints() {
        int[] primary = {2131230836, 2131230834, 2131230760};
        this.primaryIconIds = primary;
        int[] secondary = {2131230784, 2131230819, 2131230791, 2131230786, 2131230787, 2131230790, 2131230789};
        this.secondaryIconIds = secondary;
        int[] tertiary = {2131230833, 2131230835, 2131230777, 2131230829, 2131230830, 2131230831, 2131230832};
        this.tertiaryIconIds = tertiary;
        int[] accent = {2131230809, 2131230775, 2131230808};
        this.accentIconIds = accent;
        int[] shape = {2131230827, 2131230837};
        this.shapeIconIds = shape;
        int[] overlay = {2131230763, 2131230769, 2131230764, 2131230770};
        this.overlayIconIds = overlay;
    }

    public static final ColorStateList createColorStateList(Context context, int color) {
        int b = jz.b(context, 2130968854);
        int a = jz.a(context, 2130968849);
        // ColorStateList picks the first state set that matches, so the order jz.a, jz.c, jz.b,
        // jz.e decides which colour wins; the middle two sets both get del.b of the theme
        // attribute and color.
        return new ColorStateList(new int[][]{jz.a, jz.c, jz.b, jz.e}, new int[]{a, del.b(b, color), del.b(b, color), color});
    }
}
