// Stand-in for the UI toolkit's LayoutDirection (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayoutDirection extends ComposeStandIn.Value {
    public static final LayoutDirection Ltr = new LayoutDirection("LayoutDirection.Ltr");
    public static final LayoutDirection Rtl = new LayoutDirection("LayoutDirection.Rtl");
    public LayoutDirection(Object... args) {
        super("LayoutDirection", args);
    }
    /**
     * The scaffold's layout (its restart is ScreenScope case 1): a "Scaffold" node holding the top
     * bar, the content (handed the window insets as its padding), the snackbar host, the floating
     * action button (at fabPosition) and the bottom bar, in that order.
     */
    @SuppressWarnings("unchecked")
    public static void Route(int fabPosition, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function2 snackbar,
            kotlin.jvm.functions.Function2 fab, ModifierSpec contentWindowInsets, kotlin.jvm.functions.Function2 bottomBar, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("Scaffold", node -> node.props.put("fabPosition", fabPosition), () -> {
            topBar.invoke(impl, 0);
            content.invoke(contentWindowInsets, impl, 0);
            snackbar.invoke(impl, 0);
            fab.invoke(impl, 0);
            bottomBar.invoke(impl, 0);
        });
    }
}
