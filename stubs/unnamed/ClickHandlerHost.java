// Stand-in for the visual-element logging library's tracked element: puts a node for the element (its id and metadata) in the tree and runs its content inside it, with the element as the content's visual element.
package unnamed;

@SuppressWarnings("unchecked")
public final class ClickHandlerHost {
    private ClickHandlerHost() {
    }

    public static void Tracked(int elementId, LogElement[] metadata, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("Tracked", node -> {
            node.props.put("elementId", elementId);
            if (metadata != null) {
                node.props.put("metadata", java.util.Arrays.asList(metadata));
            }
        }, () -> impl.provide(VisualElementLocals.LOCAL_VISUAL_ELEMENT, new VisualElement(elementId, metadata),
                () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(impl, 0)));
    }
}
