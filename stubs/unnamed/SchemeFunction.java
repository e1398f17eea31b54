// Stand-in for the colour library's scheme functions (a third table of them): each selector gives a role's palette,
// its tone (dark scheme / light scheme, from the tonal chart of the roles) or the role it is drawn over.
package unnamed;

public final class SchemeFunction implements java.util.function.Function<Object, Object> {
    private final int selector;

    public SchemeFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public Object apply(Object scheme) {
        switch (selector) {
            case 0:
                return ColorRole.palette(scheme, "neutral");
            case 1:
                return ColorRole.tone(scheme, 60.0, 50.0);
            case 2:
                return ColorRole.tone(scheme, 20.0, 95.0);
            case 3:
                return DynamicColorSet.inverseSurface();
            case 4:
                return ColorRole.palette(scheme, "tertiary");
            case 5:
                return ColorRole.palette(scheme, "secondary");
            case 6:
                return ColorRole.palette(scheme, "primary");
            case 7:
                return ColorRole.tone(scheme, 10.0, 10.0);
            case 9:
                return ColorRole.palette(scheme, "neutral");
            case 10:
                return ColorRole.tone(scheme, 12.0, 94.0);
            case 11:
                return ColorRole.palette(scheme, "neutralVariant");
            case 12:
                return ColorRole.tone(scheme, 80.0, 30.0);
            case 18:
                return ColorRole.palette(scheme, "neutral");
            case 19:
                return ColorRole.tone(scheme, 0.0, 0.0);
            default:
                throw new IllegalArgumentException("SchemeFunction: no selector " + selector);
        }
    }
}
