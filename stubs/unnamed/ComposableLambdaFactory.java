// Stand-in for the UI toolkit's composable-lambda factory: wraps a composable body as a ComposableBlock, keyed as the caller keys it.
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return ComposeOps.lambda(key, block);
    }
}
