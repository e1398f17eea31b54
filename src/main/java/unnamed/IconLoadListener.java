/*
 * Image-load listener. On failure it logs the error and the model; on success with a non-zero
 * label it calls readyCallback.a().
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconLoadListener implements fkt {
    final Callback readyCallback;

    public IconLoadListener(final Callback onReadyCallback) {
        this.readyCallback = onReadyCallback;
    }

    @Override
    public final boolean b(final fdl e, final Object model, final flg target) {
        // Throws NullPointerException for a null target, before logging.
        target.getClass();
        ((LogBuilder) ((LogBuilder) IconGenSubscreenKt.logger.c()).withCause(e).withInjectedLogSite("com/google/android/apps/ai/icons/ui/icongen/compose/IconGenSubscreen$ThemedIconImage$<anonymous>$<anonymous>", "onLoadFailed", 702, "IconGenSubscreen.kt")).log("Glide load failed in IconGenSubscreen for model: %s", model);
        // Returning false, as both callbacks do here, lets the load request handle the result
        // itself under Glide's listener contract.
        return false;
    }

    @Override
    public final boolean d(final Object resource, final Object model, final int label) {
        final Drawable drawable = (Drawable) resource;
        model.getClass();
        if (label != 0) {
            this.readyCallback.a();
            return false;
        }
        throw null;
    }
}
