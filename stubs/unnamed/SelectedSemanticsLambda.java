// Stand-in for the UI toolkit's SelectedSemanticsLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SelectedSemanticsLambda extends ComposeStandIn.Value {
    public SelectedSemanticsLambda(Object... args) {
        super("SelectedSemanticsLambda", args);
    }
}
