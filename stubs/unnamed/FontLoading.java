// Stand-in for the UI toolkit's FontLoading (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FontLoading extends ComposeStandIn.Value {
    public FontLoading(Object... args) {
        super("FontLoading", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T family(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("FontLoading.family", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T variationSettings(Object a0, Object a1) {
        return (T) ComposeStandIn.value("FontLoading.variationSettings", a0, a1);
    }
}
