// Stands in for the Room-like runtime's message for a table that fails schema validation.
package unnamed;

public final class SchemaMessages {
    private SchemaMessages() {
    }

    public static String describeMismatch(TableInfo found, TableInfo expected, String prefix) {
        return SchemaDiffFormatter.format(found, expected, prefix);
    }
}
