/*
 * Captures the arguments of one themeColorScheme call so that invoking this object with a composer
 * repeats that call on the same owner. The second argument of invoke is ignored.
 */
package unnamed;

import android.app.WallpaperColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AiIconsAppThemeHolder.themeColorScheme: composes it again with the
 * arguments of the call, its changed flags forced (bit 0).
 */
public final class ColorSchemeRecomposeScope implements Function2<Object, Object, Object> {
    private final AiIconsAppThemeHolder owner;
    private final boolean darkTheme;
    private final WallpaperColors wallpaperColors;
    private final ThemeBlock themeBlock;
    private final int changed;
    private final int defaults;

    public ColorSchemeRecomposeScope(AiIconsAppThemeHolder owner, boolean darkTheme, WallpaperColors wallpaperColors, ThemeBlock themeBlock,
            int changed, int defaults) {
        this.owner = owner;
        this.darkTheme = darkTheme;
        this.wallpaperColors = wallpaperColors;
        this.themeBlock = themeBlock;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the captured changed flags, so captured flags 0b110 are passed as
        // 0b111; the defaults pass through unchanged.
        owner.themeColorScheme(darkTheme, wallpaperColors, themeBlock, (ComposerHandle) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
