// Stand-in for the UI toolkit's LayerModifiers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayerModifiers extends ComposeStandIn.Value {
    public LayerModifiers(Object... args) {
        super("LayerModifiers", args);
    }
}
