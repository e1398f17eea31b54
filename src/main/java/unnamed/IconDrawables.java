/*
 * Drawing helpers for controls. They keep arrays of drawable ids grouped by control, each with a
 * linear membership test, and build a four-state tint list from a primary colour. They also build
 * a progress-bar layer drawable from two bar icons rasterized to one square size, and tint a
 * drawable through a colour filter.
 */
package unnamed;

import com.google.android.apps.ai.icons.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

final class IconDrawables {

    /**
     * Each array groups the drawable ids of one kind of control; containsId tests membership in
     * one of them.
     */
    public final int[] buttonIconIds = {R.drawable.gm_filled_arrow_forward_vd_theme_24, R.drawable.gm_filled_arrow_back_vd_theme_24, R.drawable.gm_filled_shuffle_vd_theme_24};
    public final int[] chipIconIds = {R.drawable.gm_filled_stylus_note_vd_theme_24, R.drawable.gm_icon_all_apps_vd_theme_24, R.drawable.gm_filled_laptop_vd_theme_24, R.drawable.gm_filled_palette_vd_theme_24, R.drawable.gm_filled_smartphone_vd_theme_24, R.drawable.gm_filled_shopping_cart_vd_theme_24, R.drawable.gm_filled_tv_vd_theme_24};
    public final int[] fabIconIds = {R.drawable.gm_filled_add_vd_theme_24, R.drawable.gm_filled_add_2_vd_theme_24, R.drawable.gm_filled_arrow_forward_ios_vd_theme_24, R.drawable.gm_filled_stylus_fountain_pen_vd_theme_24, R.drawable.gm_filled_stylus_pencil_vd_theme_24, R.drawable.gm_filled_stylus_highlighter_vd_theme_24, R.drawable.gm_filled_brush_vd_theme_24};
    public final int[] switchIconIds = {R.drawable.gm_filled_close_small_vd_theme_24, R.drawable.gm_filled_check_small_vd_theme_24, R.drawable.gm_filled_circle_vd_theme_24};
    public final int[] checkIconIds = {R.drawable.gm_filled_checkbox_vd_theme_24, R.drawable.gm_icon_expand_vd_theme_24};
    public final int[] toggleIconIds = {R.drawable.gm_filled_arrow_size_0_vd_theme_24, R.drawable.gm_filled_arrow_size_4_vd_theme_24, R.drawable.gm_filled_arrow_size_1_vd_theme_24, R.drawable.gm_filled_arrow_size_5_vd_theme_24};

    /**
     * Linear scan; an empty array gives false.
     */
    public static final boolean containsId(int[] array, int value) {
        for (int i : array) {
            if (i == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList uses the first entry whose states match. Disabled must therefore come before
     * pressed and focused, and the empty set comes last as the catch-all that yields primaryColor.
     */
    public static final ColorStateList createTintList(Context context, int primaryColor) {
        int surfaceColor = ThemeAttrColors.getThemeAttrColor(context, R.attr.colorSurfaceContainer);
        int onSurfaceColor = ThemeAttrColors.getDisabledThemeAttrColor(context, R.attr.colorOnSurface);

        int[][] states = new int[][] {
                ThemeAttrColors.DISABLED_STATE_SET,
                ThemeAttrColors.PRESSED_STATE_SET,
                ThemeAttrColors.FOCUSED_STATE_SET,
                ThemeAttrColors.EMPTY_STATE_SET
        };

        int[] colors = new int[] {
                onSurfaceColor,
                ArgbColors.compositeColors(surfaceColor, primaryColor),
                ArgbColors.compositeColors(surfaceColor, primaryColor),
                primaryColor
        };
        return new ColorStateList(states, colors);
    }

    /**
     * Layer ids let a ProgressBar find its background, secondaryProgress and progress layers.
     */
    public static final LayerDrawable createProgressDrawable(DrawableResolver drawableManager, Context context, int pixelSizeResId) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(pixelSizeResId);
        Drawable vectorDrawable = drawableManager.getDrawable(context, R.drawable.gm_filled_bar_vd_theme_24);
        Drawable vectorDrawable2 = drawableManager.getDrawable(context, R.drawable.gm_filled_bar_compact_vd_theme_24);

        BitmapDrawable background;
        BitmapDrawable progress;
        // A BitmapDrawable already exactly the target size is reused. Anything else, such as a
        // vector, is drawn into a new ARGB_8888 bitmap of that size.
        if ((vectorDrawable instanceof BitmapDrawable) && vectorDrawable.getIntrinsicWidth() == dimensionPixelSize && vectorDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            background = (BitmapDrawable) vectorDrawable;
            // A separate drawable over the same bitmap, so the repeat tile mode set below does not
            // affect the background layer.
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            vectorDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            vectorDrawable.draw(canvas);
            background = new BitmapDrawable(createBitmap);
            progress = new BitmapDrawable(createBitmap);
        }
        // Repeats the bar image horizontally across the layer's width.
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryProgress;
        if ((vectorDrawable2 instanceof BitmapDrawable) && vectorDrawable2.getIntrinsicWidth() == dimensionPixelSize && vectorDrawable2.getIntrinsicHeight() == dimensionPixelSize) {
            // Unlike the progress layer, this layer gets no repeat tile mode.
            secondaryProgress = (BitmapDrawable) vectorDrawable2;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            vectorDrawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            vectorDrawable2.draw(canvas2);
            secondaryProgress = new BitmapDrawable(createBitmap2);
        }
        // Array order is drawing order: background at the bottom, progress on top.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * A null mode falls back to IconCache.SRC_IN_MODE.
     */
    public static final void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        if (mode == null) {
            mode = IconCache.SRC_IN_MODE;
        }
        // mutate() gives this drawable its own state, so the filter does not spread to other
        // drawables from the same resource.
        drawable.mutate().setColorFilter(IconCache.getColorFilter(color, mode));
    }
}
