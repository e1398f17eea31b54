// Stand-in for the metrics library's builder of ModeSettings.
package unnamed;

public final class ModeSettingsBuilder {
    public int mode;

    public ModeSettings build() {
        return new ModeSettings(mode);
    }
}
