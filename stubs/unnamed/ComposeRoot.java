// Stand-in for the UI toolkit's ComposeRoot (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeRoot extends ComposeStandIn.Value {
    public ComposeRoot(Object... args) {
        super("ComposeRoot", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T weight(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("ComposeRoot.weight", a0, a1, a2);
    }
}
