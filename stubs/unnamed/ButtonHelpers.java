// Stand-in for the UI toolkit's ButtonHelpers: keeps what it is given; its helpers compute their values.
package unnamed;

public class ButtonHelpers extends ComposeStandIn.Value {
    public ButtonHelpers(Object... args) {
        super("ButtonHelpers", args);
    }
    public static boolean colorEquals(Object a0, Object a1) {
        return (boolean) (Object) (((Number) a0).longValue() == ((Number) a1).longValue());
    }
    @SuppressWarnings("unchecked")
    public static <T> T divider(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ComposeStandIn.composable(a3, "ButtonHelpers.divider", a0, a1, a2, a4);
    }
    @SuppressWarnings("unchecked")
    public static <T> T iconButtonColors(Object a0, Object a1) {
        return (T) ComposeStandIn.value("ButtonHelpers.iconButtonColors", a0, a1);
    }
}
