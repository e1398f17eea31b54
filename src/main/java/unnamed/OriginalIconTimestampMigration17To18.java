/*
 * Adds last_updated_timestamp to original_icon_table (17 to 18); existing rows get 0, the default
 * SQLite requires for NOT NULL.
 */
package unnamed;

public final class OriginalIconTimestampMigration17To18 extends Migration {
    public OriginalIconTimestampMigration17To18() {
        super(17, 18);
    }

    @Override // unnamed.Migration
    public void migrate(SqlDatabase sqlDatabase) {
        SqlUtils.execSql(sqlDatabase, "ALTER TABLE `original_icon_table` ADD COLUMN `last_updated_timestamp` INTEGER NOT NULL DEFAULT 0");
    }
}
