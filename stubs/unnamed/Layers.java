// Stand-in for the UI toolkit's Layers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Layers extends ComposeStandIn.Value {
    public Layers(Object... args) {
        super("Layers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T graphicsLayer(Object a0, Object a1) {
        return (T) ComposeStandIn.value("Layers.graphicsLayer", a0, a1);
    }
}
