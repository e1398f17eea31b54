// Stand-in for the UI toolkit's DialogProperties (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DialogProperties extends ComposeStandIn.Value {
    public DialogProperties(Object... args) {
        super("DialogProperties", args);
    }
}
