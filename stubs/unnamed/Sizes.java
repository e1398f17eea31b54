// Stand-in for the UI toolkit's Sizes (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Sizes extends ComposeStandIn.Value {
    public Sizes(Object... args) {
        super("Sizes", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxHeight(Object a0) {
        return (T) ComposeStandIn.value("Sizes.fillMaxHeight", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxSize(Object a0) {
        return (T) ComposeStandIn.value("Sizes.fillMaxSize", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxWidth(Object a0) {
        return (T) ComposeStandIn.value("Sizes.fillMaxWidth", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T height(Object a0, Object a1) {
        return (T) ComposeStandIn.value("Sizes.height", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T minDimension(Object a0) {
        return (T) ComposeStandIn.value("Sizes.minDimension", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T size(Object a0, Object a1) {
        return (T) ComposeStandIn.value("Sizes.size", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T size(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("Sizes.size", a0, a1, a2);
    }
}
