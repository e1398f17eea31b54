// Stand-in for the UI toolkit's ComposableBodyLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposableBodyLambda extends ComposeStandIn.Value {
    public ComposableBodyLambda(Object... args) {
        super("ComposableBodyLambda", args);
    }
}
