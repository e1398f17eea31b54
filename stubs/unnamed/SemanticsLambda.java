// Stand-in for the UI toolkit's SemanticsLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SemanticsLambda extends ComposeStandIn.Value {
    public SemanticsLambda(Object... args) {
        super("SemanticsLambda", args);
    }
}
