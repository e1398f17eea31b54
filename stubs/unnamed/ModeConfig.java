// Stand-in for the UI library's ModeConfig options; newBuilder() gives its builder.
package unnamed;

public final class ModeConfig {
    public final boolean enabled;
    public final int level;
    public final int mode;

    ModeConfig(boolean enabled, int level, int mode) {
        this.enabled = enabled;
        this.level = level;
        this.mode = mode;
    }

    public static ModeConfigBuilder newBuilder() {
        return new ModeConfigBuilder("ModeConfig");
    }
}
