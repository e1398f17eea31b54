// Stand-in for the UI toolkit's Updater (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Updater extends ComposeStandIn.Value {
    public Updater(Object... args) {
        super("Updater", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T init(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a0, "Updater.init", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T initialize(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a0, "Updater.initialize", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T set(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a0, "Updater.set", a1, a2);
    }
}
