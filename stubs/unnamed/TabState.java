// Stand-in for the UI toolkit's TabState (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TabState extends ComposeStandIn.Value {
    public TabState(Object... args) {
        super("TabState", args);
    }
}
