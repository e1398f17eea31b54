// Stands in for the Room-like runtime's reader of a table's schema (see TableInfoReader).
package unnamed;

public final class TableSpecReader {
    private TableSpecReader() {
    }

    public static TableSpec read(Object connection, String tableName) {
        TableInfo info = TableInfoReader.read(connection, tableName);
        return new TableSpec(info.name, info.columns, info.foreignKeys, info.indices);
    }
}
