// Stands in for the Room-like runtime's column lookup helpers (see CursorUtil).
package unnamed;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return CursorUtil.getColumnIndex(statement, name);
    }
}
