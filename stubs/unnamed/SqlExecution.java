// Stands in for the Room-like runtime's helper that runs one SQL statement on a connection.
package unnamed;

public final class SqlExecution {
    private SqlExecution() {
    }

    public static void execSql(Object connection, String sql) {
        SqlUtils.execSql(connection, sql);
    }
}
