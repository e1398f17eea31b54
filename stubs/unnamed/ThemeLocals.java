// Stand-in for the UI toolkit's theme locals: the colour scheme (and the typography and shapes) a theme gives the
// composables inside it.
package unnamed;

public final class ThemeLocals {
    /** The colour scheme; outside any theme, the baseline scheme for the configuration's day/night mode. */
    public static final CompositionLocal COLOR_SCHEME = new CompositionLocal("LocalColorScheme",
            () -> ColorSchemeFactory.fromSource(ColorSchemeFactory.BASELINE_SOURCE, ComposeOps.isDark(null)));
    /** The typography; outside any theme, the baseline styles. */
    public static final CompositionLocal TYPOGRAPHY = new CompositionLocal("LocalTypography", () -> TypographySet.BASELINE);
    /** The shapes; outside any theme, the baseline shapes. */
    public static final CompositionLocal SHAPES = new CompositionLocal("LocalShapes", () -> ShapeSet.BASELINE);

    private ThemeLocals() {
    }

    /** Composes {@code content} with the theme's values (null ones are left as they are). */
    @SuppressWarnings("unchecked")
    public static void provide(Object composer, Object colorScheme, Object typography, Object shapes, Object content) {
        java.util.Map<Object, Object> values = new java.util.HashMap<>();
        if (colorScheme != null) values.put(COLOR_SCHEME, colorScheme);
        if (typography != null) values.put(TYPOGRAPHY, typography);
        if (shapes != null) values.put(SHAPES, shapes);
        ((ComposerImpl) composer).provideAll(values, () -> {
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
        });
    }
}
