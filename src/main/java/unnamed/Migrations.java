package unnamed;

public final class Migrations {
    public static final Migration migration16To17 = new LauncherIconIndexMigration();
}
