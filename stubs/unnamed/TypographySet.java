// Stand-in for the UI toolkit's typography: the text styles of a theme, by role.
package unnamed;

public class TypographySet extends ComposeStandIn.Value {
    /** The styles outside any theme. */
    public static final TypographySet BASELINE = new TypographySet();
    public FontSource bodyLarge = new FontSource(null, null, null);
    public FontSource displaySmallEmphasized = new FontSource(null, null, null);
    public FontSource headlineLarge = new FontSource(null, null, null);
    public FontSource headlineSmall = new FontSource(null, null, null);
    public FontSource labelLarge = new FontSource(null, null, null);
    public FontSource titleLargeEmphasized = new FontSource(null, null, null);
    public FontSource titleMedium = new FontSource(null, null, null);
    public FontSource titleSmall = new FontSource(null, null, null);
    public FontSource titleMediumEmphasized = new FontSource(null, null, null);
    /** The style of a menu's title (titleSmall, read under this name too). */
    public FontSource title = titleSmall;
    public TypographySet(Object... args) {
        super("TypographySet", args);
    }
}
