// Stand-in for the UI toolkit's composable factories under another name: image is the async image (see ComposeFactory);
// render is a labelled value field: a node with the label and value, its content run inside it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableFactoryKt {
    private ComposableFactoryKt() {
    }

    public static void image(Object model, String contentDescription, Object modifier, Object placeholder, Object contentScale, float alpha,
            Object error, Object onState, Object composer, int changed, int defaults) {
        ComposeFactory.iconImage(model, contentDescription, modifier, placeholder, contentScale, alpha, error instanceof ImageSlot ? (ImageSlot) error : null,
                onState, (Composer) composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void render(Object state, Object model, Object modifier, String label, Object colors, Object style, float value, Object content,
            Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("Field", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
            if (label != null) node.texts.add(label);
            node.props.put("state", state);
            node.props.put("model", model);
            node.props.put("value", value);
        }, () -> {
            if (content instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(impl, 0);
        });
    }
}
