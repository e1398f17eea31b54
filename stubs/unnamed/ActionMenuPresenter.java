// Stand-in for the UI toolkit's ActionMenuPresenter (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ActionMenuPresenter extends ComposeStandIn.Value {
    public Object postedOpenRunnable;
    public ActionMenuPresenter(Object... args) {
        super("ActionMenuPresenter", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T dismissPopups() {
        return (T) ComposeStandIn.member(this, "dismissPopups");
    }
}
