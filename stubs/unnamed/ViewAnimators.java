// Stand-in for the UI toolkit's ViewAnimators (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ViewAnimators extends ComposeStandIn.Value {
    public ViewAnimators(Object... args) {
        super("ViewAnimators", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T animate(Object a0) {
        return (T) ComposeStandIn.value("ViewAnimators.animate", a0);
    }
}
