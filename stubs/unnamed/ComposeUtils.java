// Stand-in for the UI toolkit's ComposeUtils (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeUtils extends ComposeStandIn.Value {
    public ComposeUtils(Object... args) {
        super("ComposeUtils", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T baseModifier(UiComposer a0) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.baseModifier");
    }
    @SuppressWarnings("unchecked")
    public static <T> T chain(BlockModifier a0, Object a1) {
        return (T) ComposeStandIn.value("ComposeUtils.chain", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T colorScheme(Composer a0) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.colorScheme");
    }
    @SuppressWarnings("unchecked")
    public static <T> T compositeKey(UiComposer a0) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.compositeKey");
    }
    @SuppressWarnings("unchecked")
    public static <T> T compositeKeyHash(int a0) {
        return (T) ComposeStandIn.value("ComposeUtils.compositeKeyHash", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T currentKeyHash(ComposerImpl a0) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.currentKeyHash");
    }
    @SuppressWarnings("unchecked")
    public static <T> T materialize(UiComposer a0, Object a1) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.materialize", a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T padding(Object a0, float a1, Object a2, float a3, float a4, int a5) {
        return (T) ComposeStandIn.value("ComposeUtils.padding", a0, a1, a2, a3, a4, a5);
    }
    @SuppressWarnings("unchecked")
    public static <T> T readFlag(Object a0) {
        return (T) ComposeStandIn.value("ComposeUtils.readFlag", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int a0, Object a1, Composer a2) {
        return (T) ComposeStandIn.composable(a2, "ComposeUtils.rememberComposableLambda", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberScaffoldState(SheetModel a0, Composer a1, int a2) {
        return (T) ComposeStandIn.composable(a1, "ComposeUtils.rememberScaffoldState", a0, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T shapes(Composer a0) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.shapes");
    }
    @SuppressWarnings("unchecked")
    public static <T> T tween(int a0, Object a1, int a2) {
        return (T) ComposeStandIn.value("ComposeUtils.tween", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    public static <T> T typography(Composer a0) {
        return (T) ComposeStandIn.composable(a0, "ComposeUtils.typography");
    }
    @SuppressWarnings("unchecked")
    public static <T> T updateChangedFlags(int a0) {
        return (T) ComposeStandIn.value("ComposeUtils.updateChangedFlags", a0);
    }
}
