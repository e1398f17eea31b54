// Stand-in for the UI toolkit's ComposableLambdaImpl (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposableLambdaImpl extends ComposeStandIn.Value {
    public ComposableLambdaImpl(Object... args) {
        super("ComposableLambdaImpl", args);
    }
}
