// Stand-in for the UI toolkit's RecomposeLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class RecomposeLambda extends ComposeStandIn.Value {
    public RecomposeLambda(Object... args) {
        super("RecomposeLambda", args);
    }
}
