// Stands in for the Room-like runtime's writable database type (implemented by DatabaseConnection).
package unnamed;

public interface SqliteDatabase {
    void i(String sql);
}
