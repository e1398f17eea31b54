// Stand-in for the UI toolkit's ClickLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ClickLambda extends ComposeStandIn.Value {
    public ClickLambda(Object... args) {
        super("ClickLambda", args);
    }
}
