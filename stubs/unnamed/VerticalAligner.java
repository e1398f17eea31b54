// Stand-in for the UI toolkit's VerticalAligner (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class VerticalAligner extends ComposeStandIn.Value {
    public VerticalAligner(Object... args) {
        super("VerticalAligner", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T align(Object a0, Object a1) {
        return (T) ComposeStandIn.member(this, "align", a0, a1);
    }
}
