// Stand-in for the UI library's SwitchConfig options; newBuilder() gives its builder.
package unnamed;

public final class SwitchConfig {
    public final boolean enabled;
    public final int level;
    public final int mode;

    SwitchConfig(boolean enabled, int level, int mode) {
        this.enabled = enabled;
        this.level = level;
        this.mode = mode;
    }

    public static SwitchConfigBuilder newBuilder() {
        return new SwitchConfigBuilder("SwitchConfig");
    }
}
