// Stand-in for the UI toolkit's SheetToggleEffect (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SheetToggleEffect extends ComposeStandIn.Value {
    public SheetToggleEffect(Object... args) {
        super("SheetToggleEffect", args);
    }
}
