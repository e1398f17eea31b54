// Stand-in for the UI toolkit's DimenRes: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class DimenRes extends ComposeStandIn.Value {
    public DimenRes(Object... args) {
        super("DimenRes", args);
    }
    public static float dimen(Object a0, Object a1) {
        return (float) (Object) ComposeOps.dimenDp(((Number) a0).intValue(), a1);
    }
}
