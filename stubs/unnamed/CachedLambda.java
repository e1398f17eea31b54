// Stand-in for the UI toolkit's composable lambda under another of its names (see ComposableLambdaImpl).
package unnamed;

public class CachedLambda extends ComposableSlot {
    public CachedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
