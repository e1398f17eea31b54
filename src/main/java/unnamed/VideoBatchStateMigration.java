/*
 * Migration built with 1 and 2; it creates the per-asset batch state table, keyed by asset_id, if
 * absent.
 */
package unnamed;

public final class VideoBatchStateMigration extends dyg {
  public VideoBatchStateMigration() {
    super(1, 2);
  }

  @Override
  public final void a(dzo db) {
    db.i("CREATE TABLE IF NOT EXISTS `video_batch_generation_state_per_asset` (`asset_id` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`asset_id`))");
  }
}
