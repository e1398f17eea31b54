// Stand-in for the UI toolkit's MenuBuilder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MenuBuilder extends ComposeStandIn.Value {
    public MenuBuilder(Object... args) {
        super("MenuBuilder", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T close(Object a0) {
        return (T) ComposeStandIn.member(this, "close", a0);
    }
}
