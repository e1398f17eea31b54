// Stand-in for the image-loading library's image composable: an Image node for the model it loads (a uri, file, url
// or bitmap), with its modifier, description, scaling and alpha. The stand-in draws nothing; a request builder the
// caller gives shapes the request, whose listeners are told the model is ready.
package unnamed;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void image(Object model, Object modifier, String contentDescription, Object contentScale, float alpha,
            Object colorFilter, Object requestBuilder, Object composer, int changed, int defaults) {
        if (!(composer instanceof ComposerImpl)) return;
        // A request builder callback shapes the request of the model; the request is then delivered to its listeners.
        if (requestBuilder instanceof kotlin.jvm.functions.Function1) {
            @SuppressWarnings("unchecked")
            Object request = ((kotlin.jvm.functions.Function1<Object, Object>) requestBuilder).invoke(new ImageRequestBuilder(model));
            if (request instanceof ImageRequestBuilder) ((ImageRequestBuilder) request).deliver();
        }
        ((ComposerImpl) composer).emit("Image", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
            if (contentDescription != null) node.contentDescription = contentDescription;
            node.value = model;
            if (contentScale != null) node.props.put("contentScale", contentScale);
            node.props.put("alpha", alpha);
        }, null);
    }
}
