// Stand-in for the UI toolkit's SwitchingContentLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SwitchingContentLambda extends ComposeStandIn.Value {
    public SwitchingContentLambda(Object... args) {
        super("SwitchingContentLambda", args);
    }
}
