// Stand-in for the UI toolkit's DpHelpers: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class DpHelpers extends ComposeStandIn.Value {
    public DpHelpers(Object... args) {
        super("DpHelpers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T currentDensity(Object a0) {
        return (T) ComposeOps.density(a0);
    }
}
