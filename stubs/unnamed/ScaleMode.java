// Stand-in for the UI toolkit's ScaleMode (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScaleMode extends ComposeStandIn.Value {
    public ScaleMode(Object... args) {
        super("ScaleMode", args);
    }
}
