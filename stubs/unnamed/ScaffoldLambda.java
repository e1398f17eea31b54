// Stand-in for the UI toolkit's ScaffoldLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScaffoldLambda extends ComposeStandIn.Value {
    public ScaffoldLambda(Object... args) {
        super("ScaffoldLambda", args);
    }
}
