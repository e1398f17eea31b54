// Stand-in for the UI toolkit's DynamicColorSet (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DynamicColorSet extends ComposeStandIn.Value {
    public DynamicColorSet(Object... args) {
        super("DynamicColorSet", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T background() {
        return (T) ComposeStandIn.value("DynamicColorSet.background");
    }
    @SuppressWarnings("unchecked")
    public static <T> T inverseSurface() {
        return (T) ComposeStandIn.value("DynamicColorSet.inverseSurface");
    }
    @SuppressWarnings("unchecked")
    public static <T> T sanitizeDegrees(double a0) {
        return (T) ComposeStandIn.value("DynamicColorSet.sanitizeDegrees", a0);
    }
}
