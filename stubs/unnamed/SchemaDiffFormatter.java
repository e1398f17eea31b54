// Stands in for the Room-like runtime's message for a table that fails schema validation.
package unnamed;

public final class SchemaDiffFormatter {
    private SchemaDiffFormatter() {
    }

    public static String format(TableInfo found, TableInfo expected, String prefix) {
        return prefix + expected + "\n Found:\n" + found;
    }
}
