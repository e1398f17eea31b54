// Stands in for the Room-like runtime's column lookup helpers over a statement's result columns.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) return i;
        }
        // A name the query gave a table prefix (table.column) still matches its column.
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (column.endsWith("." + name) || column.endsWith("." + quoted)) return i;
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) return index;
        StringBuilder names = new StringBuilder();
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) names.append(", ");
            names.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) builder.append(',');
        }
    }
}
