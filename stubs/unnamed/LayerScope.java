// Stand-in for the UI toolkit's LayerScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayerScope extends ComposeStandIn.Value {
    public Object size;
    public LayerScope(Object... args) {
        super("LayerScope", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T setHorizontal(Object a0) {
        return (T) ComposeStandIn.member(this, "setHorizontal", a0);
    }
    @SuppressWarnings("unchecked")
    public <T> T setOrigin(Object a0) {
        return (T) ComposeStandIn.member(this, "setOrigin", a0);
    }
    @SuppressWarnings("unchecked")
    public <T> T setVertical(Object a0) {
        return (T) ComposeStandIn.member(this, "setVertical", a0);
    }
    @SuppressWarnings("unchecked")
    public <T> T setAlpha(Object a0) {
        return (T) ComposeStandIn.member(this, "setAlpha", a0);
    }
    @SuppressWarnings("unchecked")
    public <T> T setScaleX(Object a0) {
        return (T) ComposeStandIn.member(this, "setScaleX", a0);
    }
    @SuppressWarnings("unchecked")
    public <T> T setScaleY(Object a0) {
        return (T) ComposeStandIn.member(this, "setScaleY", a0);
    }
}
