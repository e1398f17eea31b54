// Stands in for the Room-like runtime's writable database type (implemented by DatabaseConnection).
package unnamed;

public interface SqlDatabase {
    SqlStatement prepare(String sql);

    SqlStatement a(String sql);

    void execSql(String sql);
}
