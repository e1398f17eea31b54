// Stand-in for the UI toolkit's ColorTints (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorTints extends ComposeStandIn.Value {
    public ColorTints(Object... args) {
        super("ColorTints", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T needsRuntimeTint(Object a0) {
        return (T) ComposeStandIn.value("ColorTints.needsRuntimeTint", a0);
    }
}
