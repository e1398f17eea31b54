// Stand-in for the activity library's BackHandler composable: a "BackHandler" node whose click is the back press it handles while enabled.
package unnamed;

public final class BackHandler {
    private BackHandler() {
    }

    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("BackHandler", node -> {
            node.props.put("enabled", enabled);
            if (enabled) {
                node.onClick = onBack;
            }
        }, null);
    }
}
