// Stand-in for the UI toolkit's ViewUtils (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ViewUtils extends ComposeStandIn.Value {
    public ViewUtils(Object... args) {
        super("ViewUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T isLayoutRtl(Object a0) {
        return (T) ComposeStandIn.value("ViewUtils.isLayoutRtl", a0);
    }
}
