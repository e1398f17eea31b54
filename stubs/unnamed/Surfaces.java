// Stand-in for the UI toolkit's Surface composable: a "Surface" node with its modifier (tag, clicks), shape and colours, its content run inside it.
package unnamed;

public class Surfaces extends ComposeStandIn.Value {
    public Surfaces(Object... args) {
        super("Surfaces", args);
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed) {
        ComposeStandIn.composable(composer, "Surface", modifier, content);
    }

    /** A clickable surface: a "Surface" node whose click runs the callback (when enabled), its content run inside it. */
    @SuppressWarnings("unchecked")
    public static void ClickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
            Object border, Object interactionSource, Object content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.emit("Surface", node -> {
            if (modifier instanceof ModifierChain) {
                ((ModifierChain) modifier).applyTo(node);
            }
            node.props.put("shape", shape);
            node.onClick = onClick;
        }, () -> {
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(impl, 0);
            }
        });
    }
}
