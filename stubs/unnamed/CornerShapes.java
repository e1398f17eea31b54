// Stand-in for the UI toolkit's CornerShapes (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CornerShapes extends ComposeStandIn.Value {
    public static final Object DEFAULT = new ComposeStandIn.Value("CornerShapes.DEFAULT");
    public CornerShapes(Object... args) {
        super("CornerShapes", args);
    }
}
