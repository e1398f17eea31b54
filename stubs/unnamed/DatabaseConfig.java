// Stand-in for the database library's configuration of one database file: its name and migrations.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DatabaseConfig {
    public final String name;
    public final List<Object> migrations;

    DatabaseConfig(String name, Object[] migrations) {
        this.name = name;
        this.migrations = migrations == null ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(migrations.clone()));
    }

    public static DatabaseConfigBuilder builder() {
        return new DatabaseConfigBuilder();
    }
}
