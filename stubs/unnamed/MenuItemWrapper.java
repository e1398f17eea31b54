// Stand-in for the UI toolkit's MenuItemWrapper (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuItemWrapper extends ComposeStandIn.Value {
    public MenuItemWrapper(Object... args) {
        super("MenuItemWrapper", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T wrap(Object a0) {
        return (T) ComposeStandIn.member(this, "wrap", a0);
    }
}
