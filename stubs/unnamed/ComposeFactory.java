// Stand-in for the image loader's async image composable: an "AsyncImage" node with its model, description, scale and
// alpha. The model is a file path: the load succeeds when that file decodes as an image, and fails otherwise, when
// the error slot's content runs inside the node. onState hears the state (SUCCESS or ERROR) once the load is done.
package unnamed;

import android.graphics.BitmapFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    /** What onState is told once the image has loaded or failed to. */
    public enum LoadState { SUCCESS, ERROR }

    @SuppressWarnings("unchecked")
    public static void iconImage(Object model, String contentDescription, Object modifier, Object placeholder, Object contentScale, float alpha,
            ImageSlot error, Object onState, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        LoadState state = model != null && BitmapFactory.decodeFile(model.toString()) != null ? LoadState.SUCCESS : LoadState.ERROR;
        impl.emit("AsyncImage", node -> {
            if (modifier instanceof ModifierChain) {
                ((ModifierChain) modifier).applyTo(node);
            }
            if (contentDescription != null) node.contentDescription = contentDescription;
            node.props.put("model", model);
            node.props.put("contentScale", contentScale);
            node.props.put("alpha", alpha);
            node.props.put("state", state);
        }, () -> {
            if (state == LoadState.ERROR && error != null && error.content instanceof Function2) {
                ((Function2<Object, Object, Object>) error.content).invoke(impl, 0);
            }
        });
        if (onState instanceof Function1) {
            ((Function1<Object, Object>) onState).invoke(state);
        }
    }
}
