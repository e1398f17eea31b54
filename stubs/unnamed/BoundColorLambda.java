// Stand-in for the UI toolkit's BoundColorLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BoundColorLambda extends ComposeStandIn.Value {
    public BoundColorLambda(Object... args) {
        super("BoundColorLambda", args);
    }
}
