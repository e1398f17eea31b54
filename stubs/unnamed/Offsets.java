// Stand-in for the UI toolkit's Offsets (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Offsets extends ComposeStandIn.Value {
    public Offsets(Object... args) {
        super("Offsets", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T y(Object a0) {
        return (T) ComposeStandIn.value("Offsets.y", a0);
    }
}
