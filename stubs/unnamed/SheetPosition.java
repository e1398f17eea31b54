// Stand-in for the UI toolkit's SheetPosition (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SheetPosition extends ComposeStandIn.Value {
    public static final Object Expanded = new ComposeStandIn.Value("SheetPosition.Expanded");
    public static final Object Hidden = new ComposeStandIn.Value("SheetPosition.Hidden");
    public static final Object PartiallyExpanded = new ComposeStandIn.Value("SheetPosition.PartiallyExpanded");
    public SheetPosition(Object... args) {
        super("SheetPosition", args);
    }
}
