// Stand-in for the UI toolkit's DrawScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DrawScope extends ComposeStandIn.Value {
    public DrawScope(Object... args) {
        super("DrawScope", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T getSize() {
        return (T) ComposeStandIn.member(this, "getSize");
    }
    @SuppressWarnings("unchecked")
    public <T> T toPx(Object a0) {
        return (T) ComposeStandIn.member(this, "toPx", a0);
    }
}
