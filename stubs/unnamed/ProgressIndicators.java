// Stand-in for the UI toolkit's ProgressIndicators (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ProgressIndicators extends ComposeStandIn.Value {
    public ProgressIndicators(Object... args) {
        super("ProgressIndicators", args);
    }
}
