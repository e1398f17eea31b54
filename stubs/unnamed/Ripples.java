// Stand-in for the UI toolkit's Ripples (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Ripples extends ComposeStandIn.Value {
    public Ripples(Object... args) {
        super("Ripples", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T ripple(boolean a0, float a1, long a2, Object a3, boolean a4, int a5) {
        return (T) ComposeStandIn.value("Ripples.ripple", a0, a1, a2, a3, a4, a5);
    }
}
