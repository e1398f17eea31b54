// Stand-in for the UI toolkit's PopupBase (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PopupBase extends ComposeStandIn.Value {
    public PopupBase(Object... args) {
        super("PopupBase", args);
    }
}
