// Stand-in for the database library's configuration builder.
package unnamed;

import java.util.Collection;

/**
 * Builds a DatabaseConfig; setMigrations keeps an array as is, takes a collection's elements, or
 * wraps any other value as one migration.
 */
public final class DatabaseConfigBuilder {
    public String name;
    private Object[] migrations;

    public DatabaseConfigBuilder() {}

    public DatabaseConfigBuilder setMigrations(Object migrations) {
        if (migrations instanceof Object[]) {
            this.migrations = (Object[]) migrations;
        } else if (migrations instanceof Collection) {
            this.migrations = ((Collection<?>) migrations).toArray();
        } else {
            this.migrations = new Object[] {migrations};
        }
        return this;
    }

    public DatabaseConfig build() {
        if (name == null) {
            throw new IllegalStateException("name is not set");
        }
        return new DatabaseConfig(name, migrations);
    }
}
