package unnamed;

public final class VideoBatchMigrations {
  public static final Migration VIDEO_BATCH_STATE_MIGRATION = new CreateVideoBatchStateMigration();

  /** The steps from schema 1 up to schema 5, in order. */
  public static final Migration[] migrations = {
    VIDEO_BATCH_STATE_MIGRATION,
    new AddErrorMessageMigration(),
    new AddRewrittenPromptMigration(),
    new AddPanScaleColumnsMigration(),
  };
}
