// Stand-in for the UI toolkit's RootView (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class RootView extends ComposeStandIn.Value {
    public RootView(Object... args) {
        super("RootView", args);
    }
}
