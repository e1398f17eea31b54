// Stand-in for the UI toolkit's ShapeConstants (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ShapeConstants extends ComposeStandIn.Value {
    public static final CornerShape DEFAULT = new CornerShape("ShapeConstants.DEFAULT");
    public ShapeConstants(Object... args) {
        super("ShapeConstants", args);
    }
}
