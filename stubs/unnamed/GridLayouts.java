// Stand-in for the UI toolkit's lazy vertical grid: runs the content block on a GridScope, then puts a "LazyVerticalGrid" node in the tree (its modifier, its column count) with every item composed inside it in its own keyed group; the stand-in lays nothing out and composes all items.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class GridLayouts extends ComposeStandIn.Value {
    public GridLayouts(Object... args) {
        super("GridLayouts", args);
    }

    @SuppressWarnings("unchecked")
    public static void verticalGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Object unused, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        GridScope scope = new GridScope();
        ((Function1<Object, Object>) content).invoke(scope);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("LazyVerticalGrid", node -> {
            if (modifier instanceof ModifierChain) {
                ((ModifierChain) modifier).applyTo(node);
            }
            node.props.put("columns", columns);
        }, () -> {
            for (GridScope.Item item : scope.items) {
                impl.startMovableGroup(-1129, item.key);
                ((Function2<Object, Object, Object>) item.content).invoke(impl, 0);
                impl.endMovableGroup();
            }
        });
    }
}
