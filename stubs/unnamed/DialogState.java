// Stand-in for the UI toolkit's DialogState (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DialogState extends ComposeStandIn.Value {
    public DialogState(Object... args) {
        super("DialogState", args);
    }
}
