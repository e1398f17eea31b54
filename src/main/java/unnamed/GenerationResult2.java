package unnamed;

import android.app.WallpaperColors;

/**
 * Base of the results the theme work hands back (colors loaded, theme deleted, or an error), and
 * the theme entry the app theme composes its content under.
 */
public abstract class GenerationResult2 {
    protected GenerationResult2(byte[] unused) {
    }

    /**
     * Composes content with the color scheme, shapes and typography given; a null one keeps the
     * value of the enclosing theme. The second argument is not used.
     */
    public static void generate(Object colorScheme, Object unused, Object shapes, Object typography, Object content, Object composer, int changed) {
        ThemeLocals.provide(composer, colorScheme, typography, shapes, content);
    }

    /** The wallpaper colors a colors result carries; none for any other result. */
    public static WallpaperColors wallpaperColors(GenerationResult2 result) {
        if (result instanceof ColorsSuccess) {
            return ((ColorsSuccess) result).colors;
        }
        return null;
    }
}
