// Stand-in for the UI toolkit's Toggler (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Toggler extends ComposeStandIn.Value {
    public Toggler(Object... args) {
        super("Toggler", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T update(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("Toggler.update", a0, a1, a2);
    }
}
