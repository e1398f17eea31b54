// Stand-in for the UI toolkit's ClickableDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ClickableDefaults extends ComposeStandIn.Value {
    public ClickableDefaults(Object... args) {
        super("ClickableDefaults", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T defaultIndication(boolean a0, float a1, long a2, CornerShape a3, boolean a4, int a5) {
        return (T) ComposeStandIn.value("ClickableDefaults.defaultIndication", a0, a1, a2, a3, a4, a5);
    }
}
