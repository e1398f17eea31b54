// Stand-in for the UI toolkit's ComposeLambdaGroup (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeLambdaGroup extends ComposeStandIn.Value {
    public ComposeLambdaGroup(Object... args) {
        super("ComposeLambdaGroup", args);
    }
}
