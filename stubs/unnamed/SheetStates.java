// Stand-in for the UI toolkit's SheetStates: keeps what it is given; its helpers give real values (see ComposeOps), its modifiers extend the chain.
package unnamed;

public class SheetStates extends ComposeStandIn.Value {
    public SheetStates(Object... args) {
        super("SheetStates", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberSheetState(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ComposeOps.remember(a2, () -> new SheetModel(a0, a1));
    }
}
