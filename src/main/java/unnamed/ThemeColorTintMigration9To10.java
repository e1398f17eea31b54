/*
 * Adds a nullable color_tint column to theme_table (9 to 10); existing themes hold NULL until a
 * value is written.
 */
package unnamed;

public final class ThemeColorTintMigration9To10 extends Migration {
    public ThemeColorTintMigration9To10() {
        super(9, 10);
    }

    @Override // unnamed.Migration
    public void migrate(SqlDatabase sqlDatabase) {
        SqlUtils.execSql(sqlDatabase, "ALTER TABLE `theme_table` ADD COLUMN `color_tint` BLOB DEFAULT NULL");
    }
}
