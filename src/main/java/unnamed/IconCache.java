/*
 * Holds a lazily created process-wide singleton that forwards drawable and color-state-list
 * lookups to a DrawableResolver. getInstance runs initialize on first use. initialize builds the
 * instance, creates the resolver and installs an IconDrawables on it, and every instance method
 * relies on delegate already being set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class IconCache {
    private static IconCache instance;
    private DrawableResolver delegate;
    public static final PorterDuff.Mode SRC_IN_MODE = PorterDuff.Mode.SRC_IN;

    public static synchronized PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        return DrawableResolver.getColorFilter(color, mode);
    }

    public static synchronized IconCache getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    public static synchronized void initialize() {
        if (instance != null) {
            // Repeated calls keep the first instance and its resolver. Both static methods lock on
            // the class, so two threads cannot build two instances.
            return; // Already initialized
        }
        IconCache iconCache = new IconCache();
        instance = iconCache;
        DrawableResolver resolver = DrawableResolver.create();
        iconCache.delegate = resolver;
        resolver.setIconDrawables(new IconDrawables());
    }

    final synchronized ColorStateList getColorStateList(Context context, int resId) {
        return delegate.getColorStateList(context, resId);
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return delegate.getDrawable(context, resId);
    }

    public final synchronized void clearCache(Context context) {
        delegate.onConfigurationChanged(context);
    }

    public final synchronized Drawable getTintedDrawable(Context context, int resId) {
        return delegate.getTintedDrawable(context, resId, true);
    }
}
