// Stand-in for the animation library's LottieCompositionSpec: which animation to load.
package unnamed;

public final class LottieCompositionSpec {
    public LottieCompositionSpec() {
    }
}
