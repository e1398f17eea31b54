// Stand-in for the UI toolkit's ModifierOps (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ModifierOps extends ComposeStandIn.Value {
    public ModifierOps(Object... args) {
        super("ModifierOps", args);
    }
}
