// Stand-in for the UI toolkit's Image composable: an Image node with its painter, description, alignment and scale.
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed) {
        if (!(composer instanceof ComposerImpl)) return;
        ((ComposerImpl) composer).emit("Image", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
            if (contentDescription != null) node.contentDescription = contentDescription;
            node.props.put("painter", painter);
            node.props.put("contentScale", contentScale);
            node.props.put("alpha", alpha);
        }, null);
    }
}
