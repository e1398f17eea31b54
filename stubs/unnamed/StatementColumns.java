// Stands in for the Room-like runtime's column lookup helpers (see CursorUtil).
package unnamed;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return CursorUtil.getColumnIndex(statement, name);
    }
}
