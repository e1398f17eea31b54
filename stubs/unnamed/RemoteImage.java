// Stand-in for the image-loading library's image composable: an Image node for the model it loads (a uri, file, url
// or bitmap), with its modifier, description, scaling and alpha. The stand-in draws nothing, so no load listener is
// called.
package unnamed;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void image(Object model, Object modifier, String contentDescription, Object contentScale, float alpha,
            Object colorFilter, Object requestBuilder, Object composer, int changed, int defaults) {
        if (!(composer instanceof ComposerImpl)) return;
        ((ComposerImpl) composer).emit("Image", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
            if (contentDescription != null) node.contentDescription = contentDescription;
            node.value = model;
            if (contentScale != null) node.props.put("contentScale", contentScale);
            node.props.put("alpha", alpha);
        }, null);
    }
}
