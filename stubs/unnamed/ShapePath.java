// Stand-in for the UI toolkit's ShapePath (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ShapePath extends ComposeStandIn.Value {
    public ShapePath(Object... args) {
        super("ShapePath", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T close() {
        return (T) ComposeStandIn.member(this, "close");
    }
    @SuppressWarnings("unchecked")
    public <T> T lineTo(Object a0, Object a1) {
        return (T) ComposeStandIn.member(this, "lineTo", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public <T> T moveTo(Object a0, Object a1) {
        return (T) ComposeStandIn.member(this, "moveTo", a0, a1);
    }
}
