// Stand-in for the UI toolkit's PopupHelper (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PopupHelper extends ComposeStandIn.Value {
    public PopupHelper(Object... args) {
        super("PopupHelper", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T getPopup() {
        return (T) ComposeStandIn.member(this, "getPopup");
    }
}
