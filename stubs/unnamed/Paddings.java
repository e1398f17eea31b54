// Stand-in for the UI toolkit's Paddings (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Paddings extends ComposeStandIn.Value {
    public Paddings(Object... args) {
        super("Paddings", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T all(Object a0, Object a1) {
        return (T) ComposeStandIn.value("Paddings.all", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T of(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ComposeStandIn.value("Paddings.of", a0, a1, a2, a3, a4);
    }
}
