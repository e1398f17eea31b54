// Stand-in for the UI toolkit's ComposeUpdater (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeUpdater extends ComposeStandIn.Value {
    public ComposeUpdater(Object... args) {
        super("ComposeUpdater", args);
    }
}
