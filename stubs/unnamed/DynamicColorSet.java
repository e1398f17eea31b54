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
    public static <T> T primary() {
        return (T) ComposeStandIn.value("DynamicColorSet.primary");
    }
    @SuppressWarnings("unchecked")
    public static <T> T primaryContainer() {
        return (T) ComposeStandIn.value("DynamicColorSet.primaryContainer");
    }
    @SuppressWarnings("unchecked")
    public static <T> T primaryFixedDim() {
        return (T) ComposeStandIn.value("DynamicColorSet.primaryFixedDim");
    }
    @SuppressWarnings("unchecked")
    public static <T> T sanitizeDegrees(Object a0) {
        return (T) ComposeStandIn.value("DynamicColorSet.sanitizeDegrees", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T secondary() {
        return (T) ComposeStandIn.value("DynamicColorSet.secondary");
    }
    @SuppressWarnings("unchecked")
    public static <T> T secondaryContainer() {
        return (T) ComposeStandIn.value("DynamicColorSet.secondaryContainer");
    }
    @SuppressWarnings("unchecked")
    public static <T> T tertiary() {
        return (T) ComposeStandIn.value("DynamicColorSet.tertiary");
    }
    @SuppressWarnings("unchecked")
    public static <T> T tertiaryContainer() {
        return (T) ComposeStandIn.value("DynamicColorSet.tertiaryContainer");
    }
}
