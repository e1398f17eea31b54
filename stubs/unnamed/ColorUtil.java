// Stand-in for the UI toolkit's ColorUtil (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorUtil extends ComposeStandIn.Value {
    public ColorUtil(Object... args) {
        super("ColorUtil", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T adaptationDegree(Object a0, Object a1) {
        return (T) ComposeStandIn.value("ColorUtil.adaptationDegree", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T alternateTone() {
        return (T) ComposeStandIn.value("ColorUtil.alternateTone");
    }
    @SuppressWarnings("unchecked")
    public static <T> T baseTone() {
        return (T) ComposeStandIn.value("ColorUtil.baseTone");
    }
    @SuppressWarnings("unchecked")
    public static <T> T checkScheme(Object a0) {
        return (T) ComposeStandIn.value("ColorUtil.checkScheme", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T checkSchemeVariant(Object a0) {
        return (T) ComposeStandIn.value("ColorUtil.checkSchemeVariant", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T lerp(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("ColorUtil.lerp", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T maxChroma(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("ColorUtil.maxChroma", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T paletteOf(Object a0) {
        return (T) ComposeStandIn.value("ColorUtil.paletteOf", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T schemeTone(Object a0) {
        return (T) ComposeStandIn.value("ColorUtil.schemeTone", a0);
    }
}
