// Stand-in for the UI toolkit's RecomposeUtils: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class RecomposeUtils extends ComposeStandIn.Value {
    public RecomposeUtils(Object... args) {
        super("RecomposeUtils", args);
    }
    public static int updateChangedFlags(Object a0) {
        return (int) (Object) ComposeOps.updateChangedFlags(((Number) a0).intValue());
    }
}
