// Stand-in for the UI toolkit's AnchorBuilder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnchorBuilder extends ComposeStandIn.Value {
    public AnchorBuilder(Object... args) {
        super("AnchorBuilder", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T at(Object a0, Object a1) {
        return (T) ComposeStandIn.member(this, "at", a0, a1);
    }
}
