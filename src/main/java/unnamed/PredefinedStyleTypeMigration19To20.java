/*
 * Adds style_type to predefined_style_table (19 to 20); existing styles get 0, because a NOT NULL
 * added column needs a default.
 */
package unnamed;

public final class PredefinedStyleTypeMigration19To20 extends Migration {
    public PredefinedStyleTypeMigration19To20() {
        super(19, 20);
    }

    @Override // unnamed.Migration
    public void migrate(SqlDatabase sqlDatabase) {
        SqlUtils.execSql(sqlDatabase, "ALTER TABLE `predefined_style_table` ADD COLUMN `style_type` INTEGER NOT NULL DEFAULT 0");
    }
}
