/*
 * Rebuilds theme_table from version 10 to 11: it creates a replacement with the seven listed
 * columns, copies them across, drops the old table and renames the copy. Ids are kept, so
 * themed_icon_table references remain valid.
 */
package unnamed;

public final class ThemeTableMigration10To11 extends Migration {
    public ThemeTableMigration10To11() {
        super(10, 11);
    }

    @Override // unnamed.Migration
    public void migrate(SqlDatabase sqlDatabase) {
        SqlUtils.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS `_new_theme_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `theme_id` TEXT NOT NULL, `launcher_theme_id` TEXT NOT NULL, `thumbnail` BLOB NOT NULL DEFAULT X'', `theme_type` TEXT NOT NULL DEFAULT 'PREVIEW', `last_applied_timestamp` INTEGER NOT NULL DEFAULT 0, `color_tint` BLOB)");
        SqlUtils.execSql(sqlDatabase, "INSERT INTO `_new_theme_table` (`id`,`theme_id`,`launcher_theme_id`,`thumbnail`,`theme_type`,`last_applied_timestamp`,`color_tint`) SELECT `id`,`theme_id`,`launcher_theme_id`,`thumbnail`,`theme_type`,`last_applied_timestamp`,`color_tint` FROM `theme_table`");
        SqlUtils.execSql(sqlDatabase, "DROP TABLE `theme_table`");
        SqlUtils.execSql(sqlDatabase, "ALTER TABLE `_new_theme_table` RENAME TO `theme_table`");
        // The drop removed the old unique index, so it is rebuilt, and rows must still be unique
        // by (theme_id, theme_type).
        SqlUtils.execSql(sqlDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_theme_table_theme_id_theme_type` ON `theme_table` (`theme_id`, `theme_type`)");
    }
}
