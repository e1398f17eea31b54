// Stand-in for the UI toolkit's DialogController (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DialogController extends ComposeStandIn.Value {
    public DialogController(Object... args) {
        super("DialogController", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T dismiss() {
        return (T) ComposeStandIn.member(this, "dismiss");
    }
}
