// Stand-in for the UI toolkit's Icon composable: puts an "Icon" node in the tree with the image, its content description, its modifier (tag, clicks) and its tint.
package unnamed;

public final class IconWorker {
    private IconWorker() {
    }

    public static void Icon(ImageVector image, String contentDescription, ComposeModifier modifier, long tint, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).emit("Icon", node -> {
            if (contentDescription != null) {
                node.props.put("contentDescription", contentDescription);
            }
            if (modifier instanceof ModifierChain) {
                ((ModifierChain) modifier).applyTo(node);
            }
            node.props.put("image", image);
            node.props.put("tint", tint);
        }, null);
    }
}
