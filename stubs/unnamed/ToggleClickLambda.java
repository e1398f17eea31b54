// Stand-in for the UI toolkit's ToggleClickLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ToggleClickLambda extends ComposeStandIn.Value {
    public ToggleClickLambda(Object... args) {
        super("ToggleClickLambda", args);
    }
}
