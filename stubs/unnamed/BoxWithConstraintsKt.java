// Stand-in for the UI toolkit's BoxWithConstraints: a box node whose content runs with the constraints of the
// window it is shown in (its width and height in pixels) and the density.
package unnamed;

import android.util.DisplayMetrics;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void BoxWithConstraints(Object modifier, Object contentAlignment, Object content, Object composer,
            int changed) {
        if (!(composer instanceof ComposerImpl)) return;
        ComposerImpl impl = (ComposerImpl) composer;
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(modifier, contentAlignment);
        Density density = ComposeOps.density(impl);
        DisplayMetrics metrics = ComposeOps.resources(impl).getDisplayMetrics();
        scope.constraints = Constraints.fixed(metrics.widthPixels, metrics.heightPixels);
        scope.density = density;
        impl.emit("BoxWithConstraints", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
        }, () -> ((Function3<Object, Object, Object, Object>) content).invoke(scope, impl, 0));
    }
}
