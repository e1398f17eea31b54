package unnamed;

public final class VideoBatchMigrations {
  public static final dyg VIDEO_BATCH_STATE_MIGRATION = new VideoBatchStateMigration();
}
