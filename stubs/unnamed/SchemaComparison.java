// Stands in for the Room-like runtime's comparison of an expected and a found table.
package unnamed;

public final class SchemaComparison {
    private SchemaComparison() {
    }

    public static boolean matches(TableInfo expected, TableInfo found) {
        return expected.equals(found);
    }
}
