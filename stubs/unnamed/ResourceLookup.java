// Stand-in for the UI toolkit's ResourceLookup: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ResourceLookup extends ComposeStandIn.Value {
    public ResourceLookup(Object... args) {
        super("ResourceLookup", args);
    }
    public static float dimensionResource(Object a0, Object a1) {
        return (float) (Object) ComposeOps.dimenDp(((Number) a0).intValue(), a1);
    }
    public static String stringResource(Object a0, Object a1) {
        return (String) ComposeOps.string(((Number) a0).intValue(), a1);
    }
    public static String stringResource(Object a0, Object a1, Object a2) {
        return (String) ComposeOps.string(((Number) a0).intValue(), (Object[]) a1, a2);
    }
    /** The drawable with this id, as the painter value an Icon or Image shows. */
    public static ComposeStandIn.Value painterResource(Object a0, Object a1) {
        return new ComposeStandIn.Value("painterResource", a0);
    }
}
