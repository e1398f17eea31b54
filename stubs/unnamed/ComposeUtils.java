// Stand-in for the UI toolkit's ComposeUtils (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeUtils extends ComposeStandIn.Value {
    public ComposeUtils(Object... args) {
        super("ComposeUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T baseModifier(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.baseModifier");
    }
    @SuppressWarnings("unchecked")
    public static <T> T chain(Object a0, Object a1) {
        return (T) ComposeStandIn.value("ComposeUtils.chain", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T colorScheme(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.colorScheme");
    }
    @SuppressWarnings("unchecked")
    public static <T> T compositeKey(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.compositeKey");
    }
    @SuppressWarnings("unchecked")
    public static <T> T compositeKeyHash(Object a0) {
        return (T) ComposeStandIn.value("ComposeUtils.compositeKeyHash", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T currentKeyHash(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.currentKeyHash");
    }
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.materialize", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return (T) ComposeStandIn.value("ComposeUtils.padding", a0, a1, a2, a3, a4, a5);
    }
    @SuppressWarnings("unchecked")
    public static <T> T readFlag(Object a0) {
        return (T) ComposeStandIn.value("ComposeUtils.readFlag", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a2, "ComposeUtils.rememberComposableLambda", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberScaffoldState(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a1, "ComposeUtils.rememberScaffoldState", a0, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T shapes(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.shapes");
    }
    @SuppressWarnings("unchecked")
    public static <T> T tween(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.value("ComposeUtils.tween", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T typography(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.typography");
    }
    @SuppressWarnings("unchecked")
    public static <T> T updateChangedFlags(Object a0) {
        return (T) ComposeStandIn.value("ComposeUtils.updateChangedFlags", a0);
    }
}
