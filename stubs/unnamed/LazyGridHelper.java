// Stand-in for the UI toolkit's LazyVerticalGrid: a grid node (columns, spacing, padding, modifier) that composes
// every item its content declares, in order (nothing is virtualised).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyGridHelper {
    private LazyGridHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void LazyVerticalGrid(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Object composer, int changed, int changed1, int defaults) {
        if (!(composer instanceof ComposerImpl)) return;
        ComposerImpl impl = (ComposerImpl) composer;
        LazyGridScope scope = new LazyGridScope();
        ((Function1<Object, Object>) content).invoke(scope);
        impl.emit("LazyVerticalGrid", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
            node.props.put("columns", columns);
            node.props.put("contentPadding", contentPadding);
            node.props.put("verticalArrangement", verticalArrangement);
            node.props.put("horizontalArrangement", horizontalArrangement);
        }, () -> scope.compose(impl));
    }

    /** The window insets the grid pads its content by: the system bars' of the composer's window. */
    public static ComposeDensity currentInsets(Object composer) {
        return ComposeOps.windowInsets(composer);
    }
}
