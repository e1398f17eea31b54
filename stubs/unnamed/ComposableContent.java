// Stand-in for the UI toolkit's composable lambda under another of its names (see ComposableLambdaImpl).
package unnamed;

public class ComposableContent extends ComposableLambdaImpl {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
