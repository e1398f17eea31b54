// Stand-in for the UI toolkit's ScaleLayer (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScaleLayer extends ComposeStandIn.Value {
    public ScaleLayer(Object... args) {
        super("ScaleLayer", args);
    }
}
