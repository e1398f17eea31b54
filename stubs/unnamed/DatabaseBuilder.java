// Stands in for the database library's builder of one database file's configuration (the older form of DatabaseConfigBuilder): name, versions, migrations and open callback.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DatabaseBuilder {
    public String name;
    public VersionRange version;
    public Object callback;
    private final List<Object> migrations = new ArrayList<>();

    /** Adds a migration, or each migration of an array or collection of them. */
    public DatabaseBuilder addMigration(Object migration) {
        if (migration instanceof Object[]) {
            for (Object m : (Object[]) migration) {
                migrations.add(m);
            }
        } else if (migration instanceof Collection) {
            migrations.addAll((Collection<?>) migration);
        } else {
            migrations.add(migration);
        }
        return this;
    }

    public DatabaseConfig build() {
        if (name == null) {
            throw new IllegalStateException("name is not set");
        }
        return new DatabaseConfig(name, migrations.toArray());
    }
}
