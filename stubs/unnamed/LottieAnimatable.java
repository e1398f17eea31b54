// Stand-in for the animation library's LottieAnimatable: the progress (0 to 1) of the animation it plays, with the
// composition, speed and iterations it was asked to play.
package unnamed;

public final class LottieAnimatable implements State {
    private volatile float progress;
    public volatile LottieComposition composition;
    public volatile float speed = 1.0f;
    public volatile int iterations = 1;

    public LottieAnimatable() {
    }

    @Override
    public Object getValue() {
        return progress;
    }

    public void snapTo(float progress) {
        this.progress = progress;
    }
}
