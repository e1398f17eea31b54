// Stand-in for the UI toolkit's ModifierPosition (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ModifierPosition extends ComposeStandIn.Value {
    public ModifierPosition(Object... args) {
        super("ModifierPosition", args);
    }
}
