// Stand-in for the UI toolkit's Spinner (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Spinner extends ComposeStandIn.Value {
    public Object popup;
    public Spinner(Object... args) {
        super("Spinner", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T showPopup() {
        return (T) ComposeStandIn.member(this, "showPopup");
    }
}
