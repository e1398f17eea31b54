// Stand-in for the UI toolkit's ComposeResources: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ComposeResources extends ComposeStandIn.Value {
    public ComposeResources(Object... args) {
        super("ComposeResources", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T dimenRes(Object a0, Object a1) {
        return (T) (Object) ComposeOps.dimenDp(((Number) a0).intValue(), a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T durationMillis(Object a0) {
        return (T) (Object) ComposeOps.resources(a0).getInteger(android.R.integer.config_mediumAnimTime);
    }
    @SuppressWarnings("unchecked")
    public static <T> T stringRes(Object a0, Object a1) {
        return (T) ComposeOps.string(((Number) a0).intValue(), a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T stringResFormat(Object a0, Object a1, Object a2) {
        return (T) ComposeOps.string(((Number) a0).intValue(), (Object[]) a1, a2);
    }
}
