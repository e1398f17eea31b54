// Stand-in for the UI toolkit's default text style, the base every typography style overrides.
package unnamed;

public final class ThemeFontFamilies {
    /** The default text style: no size, weight, font, tracking or line height of its own. */
    public static final TextStyleData base = new TextStyleData();

    private ThemeFontFamilies() {
    }
}
