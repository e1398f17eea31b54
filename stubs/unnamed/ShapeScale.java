// Stand-in for the UI toolkit's ShapeScale (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ShapeScale extends ComposeStandIn.Value {
    public static final ShapeSet shapes = new ShapeSet("ShapeScale.shapes");
    public ShapeScale(Object... args) {
        super("ShapeScale", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T forKey(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a1, "ShapeScale.forKey", a0);
    }
}
