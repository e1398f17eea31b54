// Stand-in for the UI toolkit's VisualTransforms (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class VisualTransforms extends ComposeStandIn.Value {
    public static final VisualTransform none = new VisualTransform("VisualTransforms.none");
    public VisualTransforms(Object... args) {
        super("VisualTransforms", args);
    }
}
