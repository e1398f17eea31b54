/*
 * Invoked with a composer, it calls buildColorScheme on the stored WallpaperThemeComposer with the
 * stored arguments and returns Unit; its only other work is rewriting the changed flags.
 */
package unnamed;

import kotlin.Unit;
import android.app.WallpaperColors;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of WallpaperThemeComposer.buildColorScheme: calls it again with the stored
 * arguments, the changed flags with bit 0 forced on.
 */
public final class ThemeColorsLambda implements Function2 {
    public final WallpaperThemeComposer composer;
    public final boolean darkTheme;
    public final WallpaperColors wallpaperColors;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ThemeColorsLambda(WallpaperThemeComposer composer, boolean darkTheme, WallpaperColors wallpaperColors, Function2 content, int changed, int defaults) {
        this.composer = composer;
        this.darkTheme = darkTheme;
        this.wallpaperColors = wallpaperColors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int flags = this.changed | 1;
        // Each 3-bit group above bit 0 is rewritten: a group with only its upper bit set moves it
        // down, and other groups keep their bits. Traced: changed 4 gives flags 5, low 0, high 4,
        // result 1|2 = 3; changed 6 gives 7, low 2, high 4, result 1|2|4 = 7.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        this.composer.buildColorScheme(this.darkTheme, this.wallpaperColors, this.content, (Composer) o,
                flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.defaults);
        return Unit.INSTANCE;
    }
}
