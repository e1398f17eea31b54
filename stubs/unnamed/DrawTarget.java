// Stand-in for the UI toolkit's DrawTarget (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DrawTarget extends ComposeStandIn.Value {
    public DrawTarget(Object... args) {
        super("DrawTarget", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T draw(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeStandIn.member(this, "draw", a0, a1, a2, a3);
    }
}
