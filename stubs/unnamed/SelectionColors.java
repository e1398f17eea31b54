// Stand-in for the UI toolkit's SelectionColors (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SelectionColors extends ComposeStandIn.Value {
    public SelectionColors(Object... args) {
        super("SelectionColors", args);
    }
}
