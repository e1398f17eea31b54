// Stand-in for the UI toolkit's default typography: the type scale with the platform's fonts (the scope that would load
// downloadable font families is not used).
package unnamed;

public final class TypographyDefaults {
    private TypographyDefaults() {
    }

    public static TypographyScheme build(Object fontScope, int flags) {
        return new TypographyScheme();
    }
}
