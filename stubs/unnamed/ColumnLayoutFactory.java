// Stand-in for the UI toolkit's column layout: the measure policy of a column with its vertical arrangement and horizontal alignment (a value that keeps both).
package unnamed;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static LayoutPolicy column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
