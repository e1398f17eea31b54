// Stand-in for the UI toolkit's ComposeResources: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ComposeResources extends ComposeStandIn.Value {
    public ComposeResources(Object... args) {
        super("ComposeResources", args);
    }
    public static float dimenRes(Object a0, Object a1) {
        return (float) (Object) ComposeOps.dimenDp(((Number) a0).intValue(), a1);
    }
    public static int durationMillis(Object a0) {
        return (int) (Object) ComposeOps.resources(a0).getInteger(android.R.integer.config_mediumAnimTime);
    }
    public static String stringRes(Object a0, Object a1) {
        return (String) ComposeOps.string(((Number) a0).intValue(), a1);
    }
    public static String stringResFormat(Object a0, Object a1, Object a2) {
        return (String) ComposeOps.string(((Number) a0).intValue(), (Object[]) a1, a2);
    }
    public static String stringResource(Object a0, Object a1) {
        return ResourceLookup.stringResource(a0, a1);
    }
    public static float dimensionResource(Object a0, Object a1) {
        return ResourceLookup.dimensionResource(a0, a1);
    }
}
