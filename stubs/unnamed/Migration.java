// Stands in for the Room-like runtime's schema migration from one version to the next.
package unnamed;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SqlDatabase database) {
        migrate((SqliteDatabase) database);
    }

    public void migrate(SqliteDatabase database) {
        throw new IllegalStateException(getClass().getName() + " has no migration body");
    }
}
