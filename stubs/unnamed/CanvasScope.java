// Stand-in for the UI toolkit's CanvasScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CanvasScope extends ComposeStandIn.Value {
    public CanvasScope(Object... args) {
        super("CanvasScope", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T getSize() {
        return (T) ComposeStandIn.member(this, "getSize");
    }
}
