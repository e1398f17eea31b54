// Stand-in for the UI toolkit's SheetPosition (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SheetPosition extends ComposeStandIn.Value {
    public static final SheetPosition Expanded = new SheetPosition("SheetPosition.Expanded");
    public static final SheetPosition Hidden = new SheetPosition("SheetPosition.Hidden");
    public static final SheetPosition PartiallyExpanded = new SheetPosition("SheetPosition.PartiallyExpanded");
    public SheetPosition(Object... args) {
        super("SheetPosition", args);
    }
}
