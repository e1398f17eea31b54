// Stand-in for the UI toolkit's shapes of a theme: the corner shapes by size (values that keep their corner radius in dp).
package unnamed;

public class ShapeSet extends ComposeStandIn.Value {
    /** The shapes outside any theme. */
    public static final ShapeSet BASELINE = new ShapeSet();
    public Shape extraSmall = new Shape("RoundedCorner", 4.0F);
    public Shape small = new Shape("RoundedCorner", 8.0F);
    public Shape medium = new Shape("RoundedCorner", 12.0F);
    public Shape large = new Shape("RoundedCorner", 16.0F);
    public Shape extraLarge = new Shape("RoundedCorner", 28.0F);
    public ShapeSet(Object... args) {
        super("ShapeSet", args);
    }
}
