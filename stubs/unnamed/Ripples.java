// Stand-in for the UI toolkit's Ripples (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Ripples extends ComposeStandIn.Value {
    public Ripples(Object... args) {
        super("Ripples", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T ripple(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return (T) ComposeStandIn.value("Ripples.ripple", a0, a1, a2, a3, a4, a5);
    }
}
