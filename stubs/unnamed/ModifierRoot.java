// Stand-in for the UI toolkit's ModifierRoot (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ModifierRoot extends ComposeStandIn.Value {
    public ModifierRoot(Object... args) {
        super("ModifierRoot", args);
    }
}
