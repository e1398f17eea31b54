// Stand-in for the UI toolkit's LifecyclePainter (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LifecyclePainter extends ComposeStandIn.Value {
    public LifecyclePainter(Object... args) {
        super("LifecyclePainter", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T activate() {
        return (T) ComposeStandIn.member(this, "activate");
    }
    @SuppressWarnings("unchecked")
    public <T> T deactivate() {
        return (T) ComposeStandIn.member(this, "deactivate");
    }
}
