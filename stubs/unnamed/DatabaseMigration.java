// Stands in for the Room-like runtime's schema migration written against the writable-database type.
package unnamed;

public abstract class DatabaseMigration extends Migration {
    public DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(WritableDatabase database);

    @Override
    public void migrate(SqlDatabase database) {
        migrate((WritableDatabase) database);
    }
}
