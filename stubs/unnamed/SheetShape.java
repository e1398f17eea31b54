// Stand-in for the UI toolkit's SheetShape (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SheetShape extends ComposeStandIn.Value {
    public SheetShape(Object... args) {
        super("SheetShape", args);
    }
}
