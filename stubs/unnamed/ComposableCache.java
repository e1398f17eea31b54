// Stand-in for the UI toolkit's ComposableCache (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposableCache extends ComposeStandIn.Value {
    public ComposableCache(Object... args) {
        super("ComposableCache", args);
    }
    @SuppressWarnings("unchecked")
    public static <T> T animatedVisibility(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        return (T) ComposeStandIn.composable(a6, "ComposableCache.animatedVisibility", a0, a1, a2, a3, a4, a5, a7, a8);
    }
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a2, "ComposableCache.composableLambda", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T createTween(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeStandIn.value("ComposableCache.createTween", a0, a1, a2, a3);
    }
    @SuppressWarnings("unchecked")
    public static <T> T horizontalScroll(Object a0, Object a1) {
        return (T) ComposeStandIn.value("ComposableCache.horizontalScroll", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a2, "ComposableCache.remember", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposable(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a2, "ComposableCache.rememberComposable", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(Object a0, Object a1, Object a2) {
        return (T) ComposeStandIn.composable(a2, "ComposableCache.rememberComposableLambda", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberScroll(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ComposableCache.rememberScroll");
    }
    @SuppressWarnings("unchecked")
    public static <T> T rememberScrollState(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ComposableCache.rememberScrollState");
    }
    @SuppressWarnings("unchecked")
    public static <T> T spacer(Object a0, Object a1) {
        return (T) ComposeStandIn.composable(a1, "ComposableCache.spacer", a0);
    }
    @SuppressWarnings("unchecked")
    public static <T> T tween(Object a0, Object a1, Object a2, Object a3) {
        return (T) ComposeStandIn.value("ComposableCache.tween", a0, a1, a2, a3);
    }
    @SuppressWarnings("unchecked")
    public static <T> T verticalScroll(Object a0, Object a1) {
        return (T) ComposeStandIn.value("ComposableCache.verticalScroll", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public static <T> T windowInsets(Object a0) {
        return (T) ComposeStandIn.composable(a0, "ComposableCache.windowInsets");
    }
}
