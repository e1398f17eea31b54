// Stand-in for the UI toolkit's InfoRowRestart (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class InfoRowRestart extends ComposeStandIn.Value {
    public InfoRowRestart(Object... args) {
        super("InfoRowRestart", args);
    }
}
