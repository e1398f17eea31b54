// Stand-in for the UI toolkit's DividerLineUpdate (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DividerLineUpdate extends ComposeStandIn.Value {
    public DividerLineUpdate(Object... args) {
        super("DividerLineUpdate", args);
    }
}
