// Stand-in for the UI toolkit's SheetStates (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SheetStates extends ComposeStandIn.Value {
    public SheetStates(Object... args) {
        super("SheetStates", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberSheetState(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ComposeStandIn.composable(a2, "SheetStates.rememberSheetState", a0, a1, a3, a4);
    }
}
