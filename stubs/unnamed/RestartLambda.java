// Stand-in for the UI toolkit's RestartLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class RestartLambda extends ComposeStandIn.Value {
    public RestartLambda(Object... args) {
        super("RestartLambda", args);
    }
}
