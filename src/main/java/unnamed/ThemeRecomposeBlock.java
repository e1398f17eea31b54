/*
 * Restart object that ColorSchemeTheme registers so a later pass can call it again with the
 * arguments it saved.
 */
package unnamed;

import android.app.WallpaperColors;

public final class ThemeRecomposeBlock implements nfn {
    public final AiIconsThemeProvider theme;
    public final boolean dark;
    public final WallpaperColors colors;
    public final nfn content;
    public final int changed;
    public final int changedMask;

    public ThemeRecomposeBlock(AiIconsThemeProvider theme, boolean dark, WallpaperColors colors, nfn content, int changed, int changedMask) {
        this.theme = theme;
        this.dark = dark;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object a(Object composerObj, Object changedObj) {
        bjz composer = (bjz) composerObj;
        ((Integer) changedObj).intValue();

        AiIconsThemeProvider theme = this.theme;
        boolean dark = this.dark;
        WallpaperColors colors = this.colors;
        int changed = this.changed;

        // The saved changed, with bit 0 set, goes through bmm.g to become $changed. The incoming
        // changedObj is read but ignored, and changedMask passes through unchanged as $default.
        theme.ColorSchemeTheme(dark, colors, content, composer, bmm.g(changed | 1), changedMask);
        return nbm.a;
    }
}
