/*
 * Takes the schema from 16 to 17 by dropping and recreating launcher_icon_id_index on
 * original_icon_table(launcher_icon_id); the IF clauses keep both statements from failing.
 */
package unnamed;

public final class LauncherIconIndexMigration extends Migration {
    public LauncherIconIndexMigration() {
        super(16, 17);
    }

    @Override
    public final void migrate(SqliteDatabase database) {
        database.i("DROP INDEX IF EXISTS launcher_icon_id_index;");
        database.i("CREATE INDEX IF NOT EXISTS launcher_icon_id_index ON original_icon_table(launcher_icon_id);");
    }
}
