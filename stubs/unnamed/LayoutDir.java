// Stand-in for the UI toolkit's LayoutDir (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayoutDir extends ComposeStandIn.Value {
    public LayoutDir(Object... args) {
        super("LayoutDir", args);
    }
}
