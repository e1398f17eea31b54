// Stands in for the Room-like runtime's helper that runs one SQL statement on a connection.
package unnamed;

public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execSql(Object connection, String sql) {
        SqlStatement statement = ((SqlDatabase) connection).prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
