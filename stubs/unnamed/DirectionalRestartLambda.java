// Stand-in for the UI toolkit's DirectionalRestartLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DirectionalRestartLambda extends ComposeStandIn.Value {
    public DirectionalRestartLambda(Object... args) {
        super("DirectionalRestartLambda", args);
    }
}
