// Stand-in for the app's own ComposableBodyLambda, which no file declares (generated stand-in): nothing in the build reads or runs it (see README); keeps what it is given.
package unnamed;

public class ComposableBodyLambda extends ComposeStandIn.Value {
    public ComposableBodyLambda(Object... args) {
        super("ComposableBodyLambda", args);
    }
}
