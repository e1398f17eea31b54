// Stand-in for the UI toolkit's Insets (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Insets extends ComposeStandIn.Value {
    public Insets(Object... args) {
        super("Insets", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T endPadding(Object a0, Object a1) {
        return (T) ComposeStandIn.value("Insets.endPadding", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T fillBorder(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("Insets.fillBorder", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1) {
        return (T) ComposeStandIn.value("Insets.padding", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding2(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("Insets.padding2", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding4(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return (T) ComposeStandIn.value("Insets.padding4", a0, a1, a2, a3, a4);
    }
}
