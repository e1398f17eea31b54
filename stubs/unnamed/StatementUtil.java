// Stands in for the Room-like runtime's column lookup helpers (see CursorUtil).
package unnamed;

public final class StatementUtil {
    private StatementUtil() {
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement, name);
    }
}
