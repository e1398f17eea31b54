// Stand-in for the UI toolkit's SemanticsPropertyReceiver (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SemanticsPropertyReceiver extends ComposeStandIn.Value {
    public SemanticsPropertyReceiver(Object... args) {
        super("SemanticsPropertyReceiver", args);
    }
}
