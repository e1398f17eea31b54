// Stand-in for the UI library's ToggleConfig options; newBuilder() gives its builder.
package unnamed;

public final class ToggleConfig {
    public final boolean enabled;
    public final int level;
    public final int mode;

    ToggleConfig(boolean enabled, int level, int mode) {
        this.enabled = enabled;
        this.level = level;
        this.mode = mode;
    }

    public static SharedConfigBuilder newBuilder() {
        return new SharedConfigBuilder("ToggleConfig");
    }
}
