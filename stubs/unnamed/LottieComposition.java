// Stand-in for the animation library's LottieComposition: a loaded animation, made from its spec (no frames: nothing is
// rendered).
package unnamed;

public final class LottieComposition {
    public final LottieCompositionSpec spec;

    public LottieComposition(LottieCompositionSpec spec) {
        this.spec = spec;
    }
}
