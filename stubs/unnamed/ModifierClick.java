// Stand-in for the UI toolkit's ModifierClick (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ModifierClick extends ComposeStandIn.Value {
    public ModifierClick(Object... args) {
        super("ModifierClick", args);
    }
}
