// Stands in for the Room-like runtime's connection type (implemented by DatabaseConnection).
package unnamed;

public interface SQLiteConnection {
    SQLiteStatement prepare(String sql);
}
