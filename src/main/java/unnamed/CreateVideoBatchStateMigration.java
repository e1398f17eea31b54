/*
 * Creates the per-asset state table keyed by asset_id, without error_message, which the 2 to 3
 * migration adds. IF NOT EXISTS leaves an existing table untouched.
 */
package unnamed;

/*
* Migration from version 1 to 2, creating the new `video_batch_generation_state_per_asset` table.
*/
public final class CreateVideoBatchStateMigration extends DatabaseMigration {
    public CreateVideoBatchStateMigration() {
        super(1, 2);
    }

    @Override // unnamed.DatabaseMigration
    public final void migrate(WritableDatabase database) {
        database.execSql("CREATE TABLE IF NOT EXISTS `video_batch_generation_state_per_asset` (`asset_id` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`asset_id`))");
    }
}
