// Stand-in for the UI toolkit's HorizontalAligner (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class HorizontalAligner extends ComposeStandIn.Value {
    public HorizontalAligner(Object... args) {
        super("HorizontalAligner", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T align(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.member(this, "align", a0, a1, a2);
    }
}
