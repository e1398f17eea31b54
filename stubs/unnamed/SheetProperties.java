// Stand-in for the UI toolkit's SheetProperties (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SheetProperties extends ComposeStandIn.Value {
    public SheetProperties(Object... args) {
        super("SheetProperties", args);
    }
}
