/*
 * Brings wallpaper_assets up to the six nullable REAL columns that the version 5 callback's CREATE
 * statement and validation expect. SQLite's ALTER TABLE adds one column per statement, so six
 * statements run, and rows already present read NULL in each new column.
 */
package unnamed;

/*
* Migration from version 4 to 5, adding pan/scale columns to `wallpaper_assets`.
*/
public final class AddPanScaleColumnsMigration extends DatabaseMigration {
    public AddPanScaleColumnsMigration() {
        super(4, 5);
    }

    @Override // unnamed.DatabaseMigration
    public final void migrate(WritableDatabase database) {
        database.execSql("ALTER TABLE `wallpaper_assets` ADD COLUMN `scale` REAL DEFAULT NULL");
        database.execSql("ALTER TABLE `wallpaper_assets` ADD COLUMN `pan_x` REAL DEFAULT NULL");
        database.execSql("ALTER TABLE `wallpaper_assets` ADD COLUMN `pan_y` REAL DEFAULT NULL");
        database.execSql("ALTER TABLE `wallpaper_assets` ADD COLUMN `unfolded_scale` REAL DEFAULT NULL");
        database.execSql("ALTER TABLE `wallpaper_assets` ADD COLUMN `unfolded_pan_x` REAL DEFAULT NULL");
        database.execSql("ALTER TABLE `wallpaper_assets` ADD COLUMN `unfolded_pan_y` REAL DEFAULT NULL");
    }
}
