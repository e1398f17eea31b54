// Stand-in for the UI toolkit's BoxContent (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BoxContent extends ComposeStandIn.Value {
    public BoxContent(Object... args) {
        super("BoxContent", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T maxHeight() {
        return (T) ComposeStandIn.member(this, "maxHeight");
    }
}
