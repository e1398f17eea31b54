// Stand-in for the UI toolkit's ComposeRuntime: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class ComposeRuntime extends ComposeStandIn.Value {
    public ComposeRuntime(Object... args) {
        super("ComposeRuntime", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(Object a0, Object a1, Object a2) {
        return (T) ComposeOps.lambda(a0, a1);
    }
    public static int updateChangedFlags(Object a0) {
        return (int) (Object) ComposeOps.updateChangedFlags(((Number) a0).intValue());
    }
}
