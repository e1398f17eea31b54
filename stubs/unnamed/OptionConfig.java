// Stand-in for the UI library's OptionConfig options; newBuilder() gives its builder.
package unnamed;

public final class OptionConfig {
    public final boolean enabled;
    public final int level;
    public final int mode;

    OptionConfig(boolean enabled, int level, int mode) {
        this.enabled = enabled;
        this.level = level;
        this.mode = mode;
    }

    public static OptionConfigBuilder newBuilder() {
        return new OptionConfigBuilder("OptionConfig");
    }
}
