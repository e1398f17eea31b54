// Stand-in for the UI toolkit's SheetLayout (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SheetLayout extends ComposeStandIn.Value {
    public static final Object stamp = new ComposeStandIn.Value("SheetLayout.stamp");
    public SheetLayout(Object... args) {
        super("SheetLayout", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T horizontalFactor(Object a0, Object a1) {
        return (T) ComposeStandIn.value("SheetLayout.horizontalFactor", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T verticalFactor(Object a0, Object a1) {
        return (T) ComposeStandIn.value("SheetLayout.verticalFactor", a0, a1);
    }
}
