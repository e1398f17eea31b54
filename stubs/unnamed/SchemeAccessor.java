// Stand-in for the colour library's scheme functions (a first table of them): each selector gives a role's palette,
// its tone (dark scheme / light scheme, from the tonal chart of the roles) or the role it is drawn over.
package unnamed;

public final class SchemeAccessor implements java.util.function.Function<Object, Object> {
    private final int selector;

    public SchemeAccessor(int selector) {
        this.selector = selector;
    }

    @Override
    public Object apply(Object scheme) {
        switch (selector) {
            case 0:
                return ColorRole.tone(scheme, 6.0, 98.0);
            case 2:
                return ColorRole.palette(scheme, "neutral");
            case 3:
                return ColorRole.tone(scheme, 10.0, 96.0);
            case 10:
                return ColorRole.palette(scheme, "neutral");
            case 11:
                return ColorRole.tone(scheme, 17.0, 92.0);
            case 12:
                return ColorRole.palette(scheme, "neutral");
            case 13:
                return ColorRole.tone(scheme, 90.0, 10.0);
            case 14:
                return DynamicColorSet.background();
            case 15:
                return ColorRole.palette(scheme, "tertiary");
            case 16:
                return ColorRole.palette(scheme, "neutralVariant");
            case 17:
                return ColorRole.tone(scheme, 30.0, 80.0);
            case 20:
                return ColorRole.palette(scheme, "primary");
            default:
                throw new IllegalArgumentException("SchemeAccessor: no selector " + selector);
        }
    }
}
