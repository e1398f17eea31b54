// Stand-in for the UI toolkit's ColorConversions (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorConversions extends ComposeStandIn.Value {
    public static final Object WHITE_POINT = new ComposeStandIn.Value("ColorConversions.WHITE_POINT");
    public ColorConversions(Object... args) {
        super("ColorConversions", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T fromArgb(Object a0) {
        return (T) ComposeStandIn.value("ColorConversions.fromArgb", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T toArgb(Object a0) {
        return (T) ComposeStandIn.value("ColorConversions.toArgb", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T yFromLstar(Object a0) {
        return (T) ComposeStandIn.value("ColorConversions.yFromLstar", a0);
    }
}
