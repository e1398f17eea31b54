/*
 * Gathers migrations in static fields filled when the class initializes. migration16To17 is one
 * object, shared by its own field and the ordered array. MIGRATION_1 to MIGRATION_4 are read out
 * of VideoBatchMigrations.migrations.
 */
package unnamed;

public final class Migrations {
    public static final Migration migration16To17 = new LauncherIconIndexMigration();

    /** The wallpaper database's steps from schema 1 up to schema 5 (see VideoBatchMigrations). */
    public static final Migration MIGRATION_1 = VideoBatchMigrations.migrations[0];
    public static final Migration MIGRATION_2 = VideoBatchMigrations.migrations[1];
    public static final Migration MIGRATION_3 = VideoBatchMigrations.migrations[2];
    /**
     * Index 3 is read here, so VideoBatchMigrations.migrations needs at least four entries or
     * initializing this class throws.
     */
    public static final Migration MIGRATION_4 = VideoBatchMigrations.migrations[3];

    /** The icon database's steps from schema 8 up to schema 22, in order. */
    public static final Migration[] migrations = {
        new ThemeTimestampMigration8To9(),
        new ThemeColorTintMigration9To10(),
        new ThemeTableMigration10To11(),
        new Migration11To12(),
        new ThemeVersionMigration12To13(),
        new OriginalIconTypeMigration13To14(),
        new OriginalIconTableMigration14To15(),
        new ThemePromptMigration15To16(),
        migration16To17,
        new OriginalIconTimestampMigration17To18(),
        new ThemedIconTableMigration18To19(),
        new PredefinedStyleTypeMigration19To20(),
        new PredefinedStyleV2Migration20To22(),
    };
}
