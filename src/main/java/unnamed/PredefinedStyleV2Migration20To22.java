package unnamed;

/**
 * From the version 20 schema (AiIconDatabaseOpenCallback) to the version 22 schema the database
 * opens with (IconDatabaseOpenDelegate): the V1 styles get their estimated generation time, and the
 * V2 styles get their table.
 */
public final class PredefinedStyleV2Migration20To22 extends Migration {
    public PredefinedStyleV2Migration20To22() {
        super(20, 22);
    }

    @Override // unnamed.Migration
    public void migrate(SqlDatabase sqlDatabase) {
        SqlUtils.execSql(sqlDatabase, "ALTER TABLE `predefined_style_table` ADD COLUMN `estimated_generation_time_seconds` INTEGER NOT NULL DEFAULT 0");
        SqlUtils.execSql(sqlDatabase, "CREATE TABLE IF NOT EXISTS `predefined_style_v2_table` (`style_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `prompt` TEXT NOT NULL, `style_type` INTEGER NOT NULL DEFAULT 0, `estimated_generation_time_seconds` INTEGER NOT NULL DEFAULT 0, `latest_version` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`style_id`))");
    }
}
