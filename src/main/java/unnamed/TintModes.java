/*
 * A lazily created, process-wide singleton that forwards drawable and tint-list loading to a
 * DrawableLoader. Every method is synchronized. getInstance creates the instance on first use
 * through initialize, which also installs IconDrawables as the loader's hooks.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintModes {
    private static TintModes instance;
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    private DrawableLoader delegate;

    /**
     * Synchronized on the class, yet it calls the loader's static method directly and needs no
     * instance.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return DrawableLoader.getPorterDuffColorFilter(color, mode);
    }

    /**
     * Return the singleton instance of this class.
     */
    public static synchronized TintModes getInstance() {
        // initialize runs under the same class lock, so the instance is created once even when
        // threads race.
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    /**
     * Only the first call creates the instance and installs IconDrawables on its delegate. Later calls
     * do nothing.
     */
    public static synchronized void initialize() {
        if (instance == null) {
            instance = new TintModes();
            instance.delegate = DrawableLoader.get();
            instance.delegate.setHooks(new IconDrawables());
        }
    }

    final synchronized ColorStateList getTintList(Context context, int resId) {
        return delegate.getTintList(context, resId);
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return delegate.getDrawable(context, resId);
    }

    public final synchronized void onConfigurationChanged(Context context) {
        delegate.onConfigurationChanged(context);
    }

    /**
     * Passes true as the third argument of loadDrawable, unlike getDrawable.
     */
    public final synchronized Drawable getDrawableIfKnown(Context context, int resId) {
        return delegate.loadDrawable(context, resId, true);
    }
}
