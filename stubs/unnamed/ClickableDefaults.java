// Stand-in for the UI toolkit's ClickableDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ClickableDefaults extends ComposeStandIn.Value {
    public ClickableDefaults(Object... args) {
        super("ClickableDefaults", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T defaultIndication(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return (T) new IndicationConfig(a0, a1, a2, a3, a4, a5);
    }
}
