/*
 * Holds every argument of one WallpaperThemeComposer.applyTheme call and replays that call when
 * invoked with a Composer. The second invoke argument is unboxed but not used. The stored changed
 * value has bit 0 forced on and is then rearranged with bit masks before being passed on, while
 * the stored default value is passed unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.app.WallpaperColors;

public final class ThemeWallpaperLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $darkTheme;
    public final Function2 $fallback;
    public final Function3 $fallbackProvider;
    public final Callback $modifier;
    public final WallpaperColors $wallpaperColors;
    public final String $wallpaperId;
    public final WallpaperThemeComposer f$0;

    public ThemeWallpaperLambda(WallpaperThemeComposer wallpaperThemeComposer, String wallpaperId, boolean darkTheme, WallpaperColors wallpaperColors, Callback modifier, Function2 fallback, Function3 fallbackProvider, int changed, int defaults) {
        this.f$0 = wallpaperThemeComposer;
        this.$wallpaperId = wallpaperId;
        this.$darkTheme = darkTheme;
        this.$wallpaperColors = wallpaperColors;
        this.$modifier = modifier;
        this.$fallback = fallback;
        this.$fallbackProvider = fallbackProvider;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A non-Integer second argument would fail this cast even though its value is ignored.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        WallpaperThemeComposer wallpaperThemeComposer = this.f$0;
        String wallpaperId = this.$wallpaperId;
        boolean darkTheme = this.$darkTheme;
        int changed = this.$$changed;
        WallpaperColors wallpaperColors = this.$wallpaperColors;
        // Example with changed 0: changedFlags is 1, lowBits and highBits are 0, and the value
        // passed on is 1.
        int changedFlags = changed | 1;
        Callback modifier = this.$modifier;
        int lowBits = 0x12492492 & changedFlags;
        Function2 fallback = this.$fallback;
        int highBits = 0x24924924 & changedFlags;
        // Forces bit 0 and normalizes the changed bits for the restarted call.
        wallpaperThemeComposer.applyTheme(wallpaperId, darkTheme, wallpaperColors, modifier, fallback, this.$fallbackProvider, composer, (changedFlags & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits), this.$$default);
        return Unit.INSTANCE;
    }
}
