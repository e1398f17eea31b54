// Stand-in for the UI toolkit's row layout: the measure policy of a row with its horizontal arrangement and vertical alignment (a value that keeps both).
package unnamed;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static LayoutPolicy row(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
