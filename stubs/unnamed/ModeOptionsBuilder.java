// Stand-in for the metrics library's builder of ModeOptions.
package unnamed;

public final class ModeOptionsBuilder {
    public int mode;

    public ModeOptions build() {
        return new ModeOptions(mode);
    }
}
