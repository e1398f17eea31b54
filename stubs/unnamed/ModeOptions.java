// Stand-in for the metrics library's ModeOptions message: the mode a metric is collected in; newBuilder() gives its builder.
package unnamed;

public final class ModeOptions {
    public final int mode;

    ModeOptions(int mode) {
        this.mode = mode;
    }

    public static ModeOptionsBuilder newBuilder() {
        return new ModeOptionsBuilder();
    }
}
