// Stand-in for the UI toolkit's ModifierAction (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ModifierAction extends ComposeStandIn.Value {
    public ModifierAction(Object... args) {
        super("ModifierAction", args);
    }
}
