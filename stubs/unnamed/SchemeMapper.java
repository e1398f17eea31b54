// Stand-in for the colour library's scheme functions (a second table of them): each selector gives a role's palette,
// its tone (dark scheme / light scheme, from the tonal chart of the roles) or the role it is drawn over.
package unnamed;

public final class SchemeMapper implements java.util.function.Function<Object, Object> {
    private final int selector;

    public SchemeMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public Object apply(Object scheme) {
        switch (selector) {
            case 0:
                return ColorRole.palette(scheme, "primary");
            case 1:
                return ColorRole.tone(scheme, 20.0, 100.0);
            case 2:
                return ColorRole.tone(scheme, 40.0, 80.0);
            case 3:
                return DynamicColorSet.inverseSurface();
            case 4:
                return ColorRole.tone(scheme, 20.0, 100.0);
            case 5:
                return ColorRole.palette(scheme, "primary");
            case 6:
                return ColorRole.tone(scheme, 30.0, 30.0);
            case 7:
                return ColorRole.palette(scheme, "primary");
            case 8:
                return ColorRole.palette(scheme, "neutral");
            case 9:
                return ColorRole.palette(scheme, "neutralVariant");
            case 10:
                return ColorRole.tone(scheme, 30.0, 90.0);
            case 11:
                return ColorRole.palette(scheme, "neutral");
            case 12:
                return ColorRole.tone(scheme, 90.0, 10.0);
            case 13:
                return ColorRole.tone(scheme, 22.0, 90.0);
            case 20:
                return DynamicColorSet.highestSurface(scheme);
            default:
                throw new IllegalArgumentException("SchemeMapper: no selector " + selector);
        }
    }
}
