// Stand-in for the UI toolkit's StringOutlines (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class StringOutlines extends ComposeStandIn.Value {
    public StringOutlines(Object... args) {
        super("StringOutlines", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T concat(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeStandIn.value("StringOutlines.concat", a0, a1, a2, a3);
    }
}
