// Stand-in for the UI toolkit's divider (the entry with defaults that the first commit's ActionMenuContent calls).
package unnamed;

public class Dividers extends ComposeStandIn.Value {
    public Dividers(Object... args) {
        super("Dividers", args);
    }
    /**
     * The toolkit's horizontal divider with its defaults (AppHelpers.Divider, out, does the same): unless bit 0 of changed
     * keeps the caller's values, the modifier is the empty one, the thickness 1 dp and the colour the scheme's
     * outlineVariant. A "Divider" node with its thickness, colour and draw block (the first commit's ShapeDrawer kind 1: a
     * line along its top edge), which the stand-in toolkit keeps and does not run.
     */
    public static Object horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((changed & 1) == 0) {
            modifier = Modifier.Companion;
            thickness = 1.0f;
            color = ((ColorScheme) impl.consume(ThemeLocals.COLOR_SCHEME)).outlineVariant;
        }
        Object usedModifier = modifier;
        float usedThickness = thickness;
        long usedColor = color;
        impl.emit("Divider", node -> {
            if (usedModifier instanceof ModifierChain) {
                ((ModifierChain) usedModifier).applyTo(node);
            }
            node.props.put("thickness", usedThickness);
            node.props.put("color", usedColor);
            node.props.put("draw", new ShapeDrawer(usedThickness, usedColor, 1));
        }, null);
        return null;
    }
}
