// Stand-in for the UI library's builder of ModeConfig.
package unnamed;

public final class ModeConfigBuilder {
    private final String kind;
    public int mode;

    public ModeConfig build() {
        return new ModeConfig(false, 0, mode);
    }

    ModeConfigBuilder(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind + "Builder";
    }
}
