// Stand-in for the UI toolkit's SheetSemantics (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SheetSemantics extends ComposeStandIn.Value {
    public SheetSemantics(Object... args) {
        super("SheetSemantics", args);
    }
}
