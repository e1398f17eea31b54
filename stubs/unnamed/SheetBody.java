// Stand-in for the UI toolkit's SheetBody (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SheetBody extends ComposeStandIn.Value {
    public SheetBody(Object... args) {
        super("SheetBody", args);
    }
}
