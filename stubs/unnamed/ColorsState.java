// Stand-in for the app's own ColorsState, which no file declares (generated stand-in): nothing in the build makes it (ThemeViewModel never publishes it) (see README); keeps what it is given.
package unnamed;

public class ColorsState extends ComposeStandIn.Value {
    /** The wallpaper colors the state was made with (its first argument), or null. */
    public final android.app.WallpaperColors colors;

    public ColorsState(Object... args) {
        super("ColorsState", args);
        this.colors = args.length > 0 && args[0] instanceof android.app.WallpaperColors ? (android.app.WallpaperColors) args[0] : null;
    }
}
