// Stand-in for the UI toolkit's shape factory: the rectangle and rounded-corner shapes (values that keep their corner size).
package unnamed;

public final class ShapeFactory {
    public static final CornerShape Rectangle = new CornerShape("Rectangle");

    private ShapeFactory() {
    }

    /** A shape whose four corners are rounded by the given size. */
    public static CornerShape rounded(Object cornerSize) {
        return new CornerShape("Rounded", cornerSize);
    }
}
