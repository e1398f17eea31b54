// Stand-in for the metrics library's ModeParams message: the mode a metric is collected in; newBuilder() gives its builder.
package unnamed;

public final class ModeParams {
    public final int mode;

    ModeParams(int mode) {
        this.mode = mode;
    }

    public static ModeParamsBuilder newBuilder() {
        return new ModeParamsBuilder();
    }
}
