// Stand-in for the UI toolkit's ActionMenuBinding (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ActionMenuBinding extends ComposeStandIn.Value {
    public ActionMenuBinding(Object... args) {
        super("ActionMenuBinding", args);
    }
}
