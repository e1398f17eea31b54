// Stand-in for the UI toolkit's StringResources: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class StringResources extends ComposeStandIn.Value {
    public StringResources(Object... args) {
        super("StringResources", args);
    }
    public static float dimenRes(Object a0, Object a1) {
        return (float) (Object) ComposeOps.dimenDp(((Number) a0).intValue(), a1);
    }
    public static String stringRes(Object a0, Object a1) {
        return (String) ComposeOps.string(((Number) a0).intValue(), a1);
    }
}
