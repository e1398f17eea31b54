/*
 * Holds one shared composable lambda, created once when the class loads.
 */
package unnamed;

public final class AnimationSpecs {
    public static final ComposeFunction2 defaultSpec;

    static {
        ComposableBlock2 spec = new ComposableBlock2(8);
        defaultSpec = new ComposableLambdaImpl(-1064867278, false, spec);
    }
}
