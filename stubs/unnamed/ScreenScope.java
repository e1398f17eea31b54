// Stand-in for the UI toolkit's ScreenScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScreenScope extends ComposeStandIn.Value {
    public ScreenScope(Object... args) {
        super("ScreenScope", args);
    }
}
