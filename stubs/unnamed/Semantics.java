// Stand-in for the UI toolkit's Semantics (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Semantics extends ComposeStandIn.Value {
    public Semantics(Object... args) {
        super("Semantics", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T semantics(Object a0, Object a1) {
        return (T) ComposeStandIn.value("Semantics.semantics", a0, a1);
    }
}
