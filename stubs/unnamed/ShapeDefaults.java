// Stand-in for the UI toolkit's ShapeDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ShapeDefaults extends ComposeStandIn.Value {
    public static final Shape Rectangle = new Shape("ShapeDefaults.Rectangle");
    public static final Shape Circle = new Shape("ShapeDefaults.Circle");
    public ShapeDefaults(Object... args) {
        super("ShapeDefaults", args);
    }
}
