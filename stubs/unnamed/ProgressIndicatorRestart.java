// Stand-in for the UI toolkit's ProgressIndicatorRestart (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ProgressIndicatorRestart extends ComposeStandIn.Value {
    public ProgressIndicatorRestart(Object... args) {
        super("ProgressIndicatorRestart", args);
    }
}
