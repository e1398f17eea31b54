package unnamed;

/**
 * The icon generation screen's part that draws a loaded icon in its palette, with the load action
 * and the composition locals of the theme.
 */
public interface IconGenLoggers {
    void renderLoadedIcon(IconGenScope scope, ColorPalette palette, ComposeFunction0 onLoad, CompositionLocals locals, Composer composer, int changed);
}
