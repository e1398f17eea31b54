// Stand-in for the UI toolkit's ColorRole (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorRole extends ComposeStandIn.Value {
    public ColorRole(Object... args) {
        super("ColorRole", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T resolveArgb(Object a0) {
        return (T) ComposeStandIn.value("ColorRole.resolveArgb", a0);
    }
}
