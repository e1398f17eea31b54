// Stand-in for the UI library's LevelConfig options; newBuilder() gives its builder.
package unnamed;

public final class LevelConfig {
    public final boolean enabled;
    public final int level;
    public final int mode;

    LevelConfig(boolean enabled, int level, int mode) {
        this.enabled = enabled;
        this.level = level;
        this.mode = mode;
    }

    public static SharedConfigBuilder newBuilder() {
        return new SharedConfigBuilder("LevelConfig");
    }
}
