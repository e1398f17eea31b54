// Stand-in for the colour library's scheme functions (a fourth table of them): each selector gives a role's palette,
// its tone (dark scheme / light scheme, from the tonal chart of the roles) or the role it is drawn over.
package unnamed;

public final class IndexedLambda implements java.util.function.Function<Object, Object> {
    private final int selector;

    public IndexedLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public Object apply(Object scheme) {
        switch (selector) {
            case 13:
                return ColorRole.palette(scheme, "neutral");
            case 14:
                return ColorRole.palette(scheme, "secondary");
            case 15:
                return ColorRole.tone(scheme, 20.0, 100.0);
            case 18:
                return ColorRole.palette(scheme, "neutral");
            case 19:
                return ColorRole.tone(scheme, 4.0, 100.0);
            case 20:
                return ColorRole.palette(scheme, "neutralVariant");
            default:
                throw new IllegalArgumentException("IndexedLambda: no selector " + selector);
        }
    }
}
