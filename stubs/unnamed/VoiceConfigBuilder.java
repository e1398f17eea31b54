// Stand-in for the UI library's builder of VoiceConfig.
package unnamed;

public final class VoiceConfigBuilder {
    private final String kind;
    public int level;

    public VoiceConfig build() {
        return new VoiceConfig(false, level, 0);
    }

    VoiceConfigBuilder(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind + "Builder";
    }
}
