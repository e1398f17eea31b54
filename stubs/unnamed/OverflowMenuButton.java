// Stand-in for the UI toolkit's OverflowMenuButton (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class OverflowMenuButton extends ComposeStandIn.Value {
    public Object presenter;
    public OverflowMenuButton(Object... args) {
        super("OverflowMenuButton", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T getMeasuredWidth() {
        return (T) ComposeStandIn.member(this, "getMeasuredWidth");
    }
    @SuppressWarnings("unchecked")
    public <T> T getParent() {
        return (T) ComposeStandIn.member(this, "getParent");
    }
    @SuppressWarnings("unchecked")
    public <T> T measure(Object a0, Object a1) {
        return (T) ComposeStandIn.member(this, "measure", a0, a1);
    }
}
