// Stand-in for the UI toolkit's SheetTransition (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SheetTransition extends ComposeStandIn.Value {
    public SheetTransition(Object... args) {
        super("SheetTransition", args);
    }
}
