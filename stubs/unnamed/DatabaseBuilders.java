// Stands in for the database library's factory of configuration builders.
package unnamed;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static DatabaseBuilder newBuilder() {
        return new DatabaseBuilder();
    }
}
