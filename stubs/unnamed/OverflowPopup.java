// Stand-in for the UI toolkit's OverflowPopup (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class OverflowPopup extends ComposeStandIn.Value {
    public OverflowPopup(Object... args) {
        super("OverflowPopup", args);
    }
}
