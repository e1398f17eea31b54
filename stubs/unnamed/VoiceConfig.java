// Stand-in for the UI library's VoiceConfig options; create() gives its builder.
package unnamed;

public final class VoiceConfig {
    public final boolean enabled;
    public final int level;
    public final int mode;

    VoiceConfig(boolean enabled, int level, int mode) {
        this.enabled = enabled;
        this.level = level;
        this.mode = mode;
    }

    public static VoiceConfigBuilder create() {
        return new VoiceConfigBuilder("VoiceConfig");
    }
}
