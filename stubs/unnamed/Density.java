// Stand-in for the UI toolkit's Density (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Density extends ComposeStandIn.Value {
    public Density(Object... args) {
        super("Density", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T toPx(Object a0) {
        return (T) ComposeStandIn.value("Density.toPx", a0);
    }
}
