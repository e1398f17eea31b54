// Stand-in for the UI toolkit's SizeModifiers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SizeModifiers extends ComposeStandIn.Value {
    public SizeModifiers(Object... args) {
        super("SizeModifiers", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillMax(Object a0) {
        return (T) ComposeStandIn.value("SizeModifiers.fillMax", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxSize(Object a0) {
        return (T) ComposeStandIn.value("SizeModifiers.fillMaxSize", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillMaxWidth(Object a0) {
        return (T) ComposeStandIn.value("SizeModifiers.fillMaxWidth", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillSize(Object a0) {
        return (T) ComposeStandIn.value("SizeModifiers.fillSize", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillWidth(Object a0) {
        return (T) ComposeStandIn.value("SizeModifiers.fillWidth", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T height(Object a0, Object a1) {
        return (T) ComposeStandIn.value("SizeModifiers.height", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T sizeIn(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ComposeStandIn.value("SizeModifiers.sizeIn", a0, a1, a2, a3, a4);
    }
    @SuppressWarnings("unchecked")
    public static <T> T width(Object a0, Object a1) {
        return (T) ComposeStandIn.value("SizeModifiers.width", a0, a1);
    }
}
