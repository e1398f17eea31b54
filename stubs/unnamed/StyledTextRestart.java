// Stand-in for the UI toolkit's StyledTextRestart (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class StyledTextRestart extends ComposeStandIn.Value {
    public StyledTextRestart(Object... args) {
        super("StyledTextRestart", args);
    }
}
