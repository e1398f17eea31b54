// Stand-in for the UI toolkit's VisualTransform (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class VisualTransform extends ComposeStandIn.Value {
    public VisualTransform(Object... args) {
        super("VisualTransform", args);
    }
}
