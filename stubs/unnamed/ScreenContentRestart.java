// Stand-in for the UI toolkit's ScreenContentRestart (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScreenContentRestart extends ComposeStandIn.Value {
    public ScreenContentRestart(Object... args) {
        super("ScreenContentRestart", args);
    }
}
