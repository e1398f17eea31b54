// Stand-in for the UI toolkit's ToneColor (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ToneColor extends ComposeStandIn.Value {
    public ToneColor(Object... args) {
        super("ToneColor", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T of(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("ToneColor.of", a0, a1, a2);
    }
}
