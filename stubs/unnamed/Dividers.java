// Stand-in for the UI toolkit's Dividers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Dividers extends ComposeStandIn.Value {
    public Dividers(Object... args) {
        super("Dividers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T horizontalDivider(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ComposeStandIn.composable(a3, "Dividers.horizontalDivider", a0, a1, a2, a4);
    }
}
