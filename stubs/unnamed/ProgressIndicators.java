// Stand-in for the UI toolkit's ProgressIndicators (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ProgressIndicators extends ComposeStandIn.Value {
    public ProgressIndicators(Object... args) {
        super("ProgressIndicators", args);
    }
    /** An indeterminate circular progress indicator node with its colour and stroke width. */
    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ((ComposerImpl) composer).emit("CircularProgressIndicator", node -> {
            if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(node);
            node.props.put("color", color);
            node.props.put("strokeWidth", strokeWidth);
        }, null);
    }
}
