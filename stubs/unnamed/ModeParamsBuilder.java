// Stand-in for the metrics library's builder of ModeParams.
package unnamed;

public final class ModeParamsBuilder {
    public int mode;

    public ModeParams build() {
        return new ModeParams(mode);
    }
}
