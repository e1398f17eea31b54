// Stand-in for the UI toolkit's top app bar composable: a "TopAppBar" node running its navigation icon, title and actions content.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarKt {
    private TopBarKt() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object scrollBehavior, Object composer, int changed) {
        // Unlike Material 3's TopAppBar, this stub ignores expandedHeight, windowInsets, colors
        // and scrollBehavior.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("TopAppBar", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
        }, () -> {
            if (navigationIcon instanceof Function2) ((Function2<Object, Object, Object>) navigationIcon).invoke(impl, 0);
            if (title instanceof Function2) ((Function2<Object, Object, Object>) title).invoke(impl, 0);
            if (actions instanceof Function3) ((Function3<Object, Object, Object, Object>) actions).invoke(null, impl, 0);
        });
    }
}
