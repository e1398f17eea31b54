// Stand-in for the UI toolkit's ActionMenuUpdate (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ActionMenuUpdate extends ComposeStandIn.Value {
    public ActionMenuUpdate(Object... args) {
        super("ActionMenuUpdate", args);
    }
}
