package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * What a generation subscreen generates with: the execution context, the scope its jobs run in, the fragment peer and the icon repository.
 */
public final class GenerateParams {
    public final ExecutionContext executionContext;
    public final CoroutineScope scope;
    public final FragmentPeer peer;
    public final IconRepository iconRepository;

    public GenerateParams(ExecutionContext executionContext, CoroutineScope scope, FragmentPeer peer, IconRepository iconRepository) {
        this.executionContext = executionContext;
        this.scope = scope;
        this.peer = peer;
        this.iconRepository = iconRepository;
    }

    /**
     * The details sheet of one generated icon: a sheet node with the icon's id, title, stored image
     * and variant index, shown expanded when pressed. Its dismiss (a value change) runs onClose.
     */
    public final void renderDetailsSheet(boolean pressed, String iconId, String title, String imagePath, int index, Callback onClose, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("DetailsSheet", node -> {
            node.texts.add(title);
            node.props.put("iconId", iconId);
            node.props.put("imagePath", imagePath);
            node.props.put("index", index);
            node.props.put("expanded", pressed);
            node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) ignored -> onClose.invoke();
        }, null);
    }
}
