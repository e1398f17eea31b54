// Stand-in for the image loader's async image composable: an "AsyncImage" node with its model, description, scale and
// alpha; with no loader here the load never succeeds, so the error slot's content runs inside it (onState
// is kept on the node).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    @SuppressWarnings("unchecked")
    public static void iconImage(Object model, String contentDescription, Object modifier, Object placeholder, Object contentScale, float alpha,
            ImageSlot error, Object onState, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("AsyncImage", node -> {
            if (modifier instanceof ModifierChain) {
                ((ModifierChain) modifier).applyTo(node);
            }
            if (contentDescription != null) node.contentDescription = contentDescription;
            node.props.put("model", model);
            node.props.put("contentScale", contentScale);
            node.props.put("alpha", alpha);
            node.props.put("onState", onState);
        }, () -> {
            if (error != null && error.content instanceof Function2) {
                ((Function2<Object, Object, Object>) error.content).invoke(impl, 0);
            }
        });
    }
}
