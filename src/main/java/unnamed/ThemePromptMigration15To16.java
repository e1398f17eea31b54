/*
 * Adds user_facing_prompt to theme_table (15 to 16); existing themes receive the column's declared
 * default, which keeps NOT NULL satisfied.
 */
package unnamed;

public final class ThemePromptMigration15To16 extends Migration {
    public ThemePromptMigration15To16() {
        super(15, 16);
    }

    @Override // unnamed.Migration
    public void migrate(SqlDatabase sqlDatabase) {
        SqlUtils.execSql(sqlDatabase, "ALTER TABLE `theme_table` ADD COLUMN `user_facing_prompt` TEXT NOT NULL DEFAULT ''");
    }
}
