/*
 * Adds icon_type to original_icon_table (13 to 14); every existing row becomes 'APP_ICON' through
 * the column default.
 */
package unnamed;

public final class OriginalIconTypeMigration13To14 extends Migration {
    public OriginalIconTypeMigration13To14() {
        super(13, 14);
    }

    @Override // unnamed.Migration
    public void migrate(SqlDatabase sqlDatabase) {
        SqlUtils.execSql(sqlDatabase, "ALTER TABLE `original_icon_table` ADD COLUMN `icon_type` TEXT NOT NULL DEFAULT 'APP_ICON'");
    }
}
