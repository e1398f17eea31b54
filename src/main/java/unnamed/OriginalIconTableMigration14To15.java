/*
 * Rebuilds original_icon_table when moving from version 14 to 15: it creates a replacement, copies
 * the rows, drops the old table, renames the copy, then restores the indexes. Only the six named
 * columns are copied, so any other old column is discarded, and ids are copied unchanged so
 * themed_icon_table references stay intact.
 */
package unnamed;

public final class OriginalIconTableMigration14To15 extends Migration {
    public OriginalIconTableMigration14To15() {
        super(14, 15);
    }

    @Override // unnamed.Migration
    public void migrate(SqlDatabase sqlDatabase) {
        SqlUtils.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS `_new_original_icon_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `launcher_icon_id` TEXT NOT NULL, `component_name` TEXT NOT NULL, `original_icon_path` TEXT NOT NULL, `label` TEXT NOT NULL, `icon_type` TEXT NOT NULL DEFAULT 'APP_ICON')");
        SqlUtils.execSql(sqlDatabase, "INSERT INTO `_new_original_icon_table` (`id`,`launcher_icon_id`,`component_name`,`original_icon_path`,`label`,`icon_type`) SELECT `id`,`launcher_icon_id`,`component_name`,`original_icon_path`,`label`,`icon_type` FROM `original_icon_table`");
        SqlUtils.execSql(sqlDatabase, "DROP TABLE `original_icon_table`");
        SqlUtils.execSql(sqlDatabase, "ALTER TABLE `_new_original_icon_table` RENAME TO `original_icon_table`");
        // Dropping the old table also dropped its indexes, so all four are rebuilt under the names
        // onValidateSchema expects.
        SqlUtils.execSql(sqlDatabase, "CREATE INDEX IF NOT EXISTS `launcher_icon_id_index` ON `original_icon_table` (`launcher_icon_id`)");
        SqlUtils.execSql(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `component_name_index` ON `original_icon_table` (`component_name`)");
        SqlUtils.execSql(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `original_icon_path_index` ON `original_icon_table` (`original_icon_path`)");
        SqlUtils.execSql(sqlDatabase, "CREATE INDEX IF NOT EXISTS `label` ON `original_icon_table` (`label`)");
    }
}
