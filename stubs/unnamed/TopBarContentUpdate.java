// Stand-in for the UI toolkit's TopBarContentUpdate (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TopBarContentUpdate extends ComposeStandIn.Value {
    public TopBarContentUpdate(Object... args) {
        super("TopBarContentUpdate", args);
    }
}
