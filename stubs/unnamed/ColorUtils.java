// Stand-in for the UI toolkit's ColorUtils (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorUtils extends ComposeStandIn.Value {
    public static final Object DEFAULT_COLOR = new ComposeStandIn.Value("ColorUtils.DEFAULT_COLOR");
    public ColorUtils(Object... args) {
        super("ColorUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T argbOf(Object a0) {
        return (T) ComposeStandIn.value("ColorUtils.argbOf", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T colorString(Object a0) {
        return (T) ComposeStandIn.value("ColorUtils.colorString", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T hctArgb(Object a0) {
        return (T) ComposeStandIn.value("ColorUtils.hctArgb", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T pack(Object a0) {
        return (T) ComposeStandIn.value("ColorUtils.pack", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T withAlpha(Object a0, Object a1) {
        return (T) ComposeStandIn.value("ColorUtils.withAlpha", a0, a1);
    }
}
