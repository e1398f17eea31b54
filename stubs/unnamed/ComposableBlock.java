// Stand-in for the UI toolkit's composable lambda under another of its names (see ComposableLambdaImpl).
package unnamed;

public class ComposableBlock extends ComposableLambdaImpl implements ThemeBlock, ThemeContent {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
