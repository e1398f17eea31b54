/*
 * Adds last_applied_timestamp to theme_table (8 to 9); existing themes take the default 0, which
 * satisfies NOT NULL.
 */
package unnamed;

public final class ThemeTimestampMigration8To9 extends Migration {
    public ThemeTimestampMigration8To9() {
        super(8, 9);
    }

    @Override // unnamed.Migration
    public void migrate(SqlDatabase sqlDatabase) {
        SqlUtils.execSql(sqlDatabase, "ALTER TABLE `theme_table` ADD COLUMN `last_applied_timestamp` INTEGER NOT NULL DEFAULT 0");
    }
}
