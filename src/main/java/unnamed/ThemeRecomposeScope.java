/*
 * Keeps every argument of one AiIconsAppTheme call. When invoked with a composer, it makes that
 * call again through the stored holder and returns Unit.
 */
package unnamed;

import android.app.WallpaperColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs AiIconsAppTheme with the arguments of its last call when its scope recomposes. */
public final class ThemeRecomposeScope implements Function2 {
    private final AiIconsAppThemeHolder holder;
    private final String projectId;
    private final boolean darkTheme;
    private final WallpaperColors colors;
    private final Callback callback;
    private final ThemeBlock themeBlock;
    private final ThemeContent themeContent;
    private final int changed;
    private final int defaults;

    public ThemeRecomposeScope(AiIconsAppThemeHolder holder, String projectId, boolean darkTheme, WallpaperColors colors, Callback callback, ThemeBlock themeBlock, ThemeContent themeContent, int changed, int defaults) {
        this.holder = holder;
        this.projectId = projectId;
        this.darkTheme = darkTheme;
        this.colors = colors;
        this.callback = callback;
        this.themeBlock = themeBlock;
        this.themeContent = themeContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags are only OR-ed with 1, with no further rewriting, so a changed value of 6 is
     * passed on as 7. The defaults are passed on as stored.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Bit 0 forces the body to run again.
        holder.AiIconsAppTheme(projectId, darkTheme, colors, callback, themeBlock, themeContent, (ComposerHandle) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
