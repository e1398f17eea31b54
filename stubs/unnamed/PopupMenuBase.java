// Stand-in for the UI toolkit's PopupMenuBase (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PopupMenuBase extends ComposeStandIn.Value {
    public PopupMenuBase(Object... args) {
        super("PopupMenuBase", args);
    }
}
