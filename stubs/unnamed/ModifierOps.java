// Stand-in for the UI toolkit's ModifierOps (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ModifierOps extends ComposeStandIn.Value {
    public ModifierOps(Object... args) {
        super("ModifierOps", args);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with the default bits of the caller. */
    public static ModifierChain clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        return ModifierChain.with(modifier, "clickable", interactionSource, onClick);
    }

    public static ModifierChain background(Object modifier, long color) {
        return BackgroundModifiers.background(modifier, color);
    }
}
