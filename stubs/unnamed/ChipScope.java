// Stand-in for the UI toolkit's ChipScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ChipScope extends ComposeStandIn.Value {
    public ChipScope(Object... args) {
        super("ChipScope", args);
    }
}
