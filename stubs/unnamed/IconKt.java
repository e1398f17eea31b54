// Stand-in for the UI toolkit's Icon composable: an Icon node with its image (vector or painter), description and modifier.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        if (!(composer instanceof ComposerImpl)) return;
        ((ComposerImpl) composer).emit("Icon", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
            if (contentDescription != null) node.contentDescription = contentDescription;
            node.props.put("image", image);
        }, null);
    }
}
