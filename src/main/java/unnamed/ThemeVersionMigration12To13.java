/*
 * Adds a version column to both theme_table and prompt_option_table (12 to 13); existing rows in
 * each table start at 0 through the NOT NULL default.
 */
package unnamed;

public final class ThemeVersionMigration12To13 extends Migration {
    public ThemeVersionMigration12To13() {
        super(12, 13);
    }

    @Override // unnamed.Migration
    public void migrate(SqlDatabase sqlDatabase) {
        SqlUtils.execSql(sqlDatabase, "ALTER TABLE `theme_table` ADD COLUMN `version` INTEGER NOT NULL DEFAULT 0");
        SqlUtils.execSql(sqlDatabase, "ALTER TABLE `prompt_option_table` ADD COLUMN `version` INTEGER NOT NULL DEFAULT 0");
    }
}
