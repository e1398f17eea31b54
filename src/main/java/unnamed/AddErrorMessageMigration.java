package unnamed;

/*
* Migration from version 2 to 3, adding the `error_message` column to `video_batch_generation_state_per_asset`.
*/
public final class AddErrorMessageMigration extends DatabaseMigration {
    public AddErrorMessageMigration() {
        super(2, 3);
    }

    @Override // unnamed.DatabaseMigration
    public final void migrate(WritableDatabase database) {
        database.execSql("ALTER TABLE `video_batch_generation_state_per_asset` ADD COLUMN `error_message` TEXT DEFAULT NULL");
    }
}
