// Stand-in for the UI toolkit's DividerRestart (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DividerRestart extends ComposeStandIn.Value {
    public DividerRestart(Object... args) {
        super("DividerRestart", args);
    }
}
