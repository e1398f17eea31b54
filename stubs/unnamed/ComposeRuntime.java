// Stand-in for the UI toolkit's ComposeRuntime (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeRuntime extends ComposeStandIn.Value {
    public ComposeRuntime(Object... args) {
        super("ComposeRuntime", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a2, "ComposeRuntime.rememberComposableLambda", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T updateChangedFlags(Object a0) {
        return (T) ComposeStandIn.value("ComposeRuntime.updateChangedFlags", a0);
    }
}
