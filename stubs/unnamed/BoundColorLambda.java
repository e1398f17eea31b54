// Stand-in for the colour library's scheme functions bound to a set of roles: each selector gives a role of the set
// (the one a colour is drawn over) or an on-container tone (dark scheme / light scheme).
package unnamed;

public final class BoundColorLambda implements java.util.function.Function<Object, Object> {
    private final DynamicColorSet roles;
    private final int selector;

    public BoundColorLambda(DynamicColorSet roles, int selector) {
        this.roles = roles;
        this.selector = selector;
    }

    @Override
    public Object apply(Object scheme) {
        switch (selector) {
            case 2:
                return roles.secondary();
            case 4:
            case 6:
            case 18:
                return ColorRole.tone(scheme, 90.0, 10.0);
            case 5:
                return roles.tertiaryContainer();
            case 7:
                return roles.secondaryContainer();
            case 8:
            case 15:
                return roles.primaryFixed();
            case 9:
            case 16:
                return roles.primaryFixedDim();
            case 14:
                return roles.primary();
            case 17:
                return roles.tertiary();
            case 19:
                return roles.primaryContainer();
            default:
                throw new IllegalArgumentException("BoundColorLambda: no selector " + selector);
        }
    }
}
