// Stands in for the Room-like runtime's helper that runs one SQL statement on a connection.
package unnamed;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(Object connection, String sql) {
        SqlUtils.execSql(connection, sql);
    }
}
