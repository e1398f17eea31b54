/*
 * Restart object that AppTheme registers, holding its arguments so a later pass can call AppTheme
 * again with them.
 */
package unnamed;

import android.app.WallpaperColors;

public final class ThemeRecomposeWithColors implements nfn {
    public final AiIconsThemeProvider theme;
    public final String name;
    public final boolean dark;
    public final WallpaperColors colors;
    public final ney extra;
    public final nfn content;
    public final nfo block;
    /**
     * changed and changedMask are the $changed and $default that AppTheme received, not the dirty
     * value it computed.
     */
    public final int changed;
    public final int changedMask;

    public ThemeRecomposeWithColors(AiIconsThemeProvider theme, String name, boolean dark,
                                    WallpaperColors colors, ney extra, nfn content,
                                    nfo block, int changed, int changedMask) {
        this.theme = theme;
        this.name = name;
        this.dark = dark;
        this.colors = colors;
        this.extra = extra;
        this.content = content;
        this.block = block;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object a(Object composerObj, Object changedObj) {
        bjz composer = (bjz) composerObj;
        ((Integer) changedObj).intValue();

        AiIconsThemeProvider theme = this.theme;
        String name = this.name;
        boolean dark = this.dark;
        WallpaperColors colors = this.colors;
        ney extra = this.extra;
        nfn content = this.content;
        nfo block = this.block;
        int changed = this.changed;

        // Bit 0 is set on the saved changed before bmm.g. content and block are passed as
        // captured, and the values were already substituted for defaults when this object was
        // built.
        theme.AppTheme(name, dark, colors, extra, content, block, composer,
                bmm.g(changed | 1), changedMask);

        return nbm.a;
    }
}
