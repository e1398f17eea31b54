package unnamed;

/*
* Migration from version 3 to 4, adding the `rewritten_prompt` column to `wallpaper_assets`.
*/
public final class AddRewrittenPromptMigration extends DatabaseMigration {
    public AddRewrittenPromptMigration() {
        super(3, 4);
    }

    @Override // unnamed.DatabaseMigration
    public final void migrate(WritableDatabase database) {
        database.execSql("ALTER TABLE `wallpaper_assets` ADD COLUMN `rewritten_prompt` TEXT DEFAULT NULL");
    }
}
