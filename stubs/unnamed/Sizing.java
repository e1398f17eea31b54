// Stand-in for the UI toolkit's Sizing (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Sizing extends ComposeStandIn.Value {
    public Sizing(Object... args) {
        super("Sizing", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T width(Object a0, Object a1) {
        return (T) ComposeStandIn.value("Sizing.width", a0, a1);
    }
}
