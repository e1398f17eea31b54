// Stand-in for the metrics library's ModeSettings message: the mode a metric is collected in; newBuilder() gives its builder.
package unnamed;

public final class ModeSettings {
    public final int mode;

    ModeSettings(int mode) {
        this.mode = mode;
    }

    public static ModeSettingsBuilder newBuilder() {
        return new ModeSettingsBuilder();
    }
}
