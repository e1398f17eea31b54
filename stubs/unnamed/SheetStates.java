// Stand-in for the UI toolkit's SheetStates (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SheetStates extends ComposeStandIn.Value {
    public SheetStates(Object... args) {
        super("SheetStates", args);
    }
}
