// Stand-in for the animation library's composition result: empty until its loader completes it.
package unnamed;

public final class LottieCompositionResult {
    private volatile LottieComposition value;

    public LottieCompositionResult() {
    }

    public LottieComposition getValue() {
        return value;
    }

    public void complete(LottieComposition composition) {
        this.value = composition;
    }

    public boolean isComplete() {
        return value != null;
    }
}
