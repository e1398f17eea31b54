package unnamed;

/**
 * The icon database's migrations as the builder form takes them: the same steps as
 * Migrations.migrations.
 */
public final class LegacyMigrations {
    public static final Migration[] INSTANCE = Migrations.migrations;

    private LegacyMigrations() {
    }
}
