// Stand-in for the UI toolkit's ResourceLookup: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ResourceLookup extends ComposeStandIn.Value {
    public ResourceLookup(Object... args) {
        super("ResourceLookup", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T dimensionResource(Object a0, Object a1) {
        return (T) (Object) ComposeOps.dimenDp(((Number) a0).intValue(), a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T stringResource(Object a0, Object a1) {
        return (T) ComposeOps.string(((Number) a0).intValue(), a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T stringResource(Object a0, Object a1, Object a2) {
        return (T) ComposeOps.string(((Number) a0).intValue(), (Object[]) a1, a2);
    }
}
