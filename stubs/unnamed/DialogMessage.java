// Stand-in for the UI toolkit's DialogMessage (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DialogMessage extends ComposeStandIn.Value {
    public DialogMessage(Object... args) {
        super("DialogMessage", args);
    }
}
