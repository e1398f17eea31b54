// Stand-in for the UI toolkit's ClickModifiers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ClickModifiers extends ComposeStandIn.Value {
    public ClickModifiers(Object... args) {
        super("ClickModifiers", args);
    }

    /** selectable(interactionSource, indication, enabled, role, onClick): a click while enabled. */
    public static ComposeModifier selectable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        return ModifierChain.with(modifier, "clickable", interactionSource, enabled ? onClick : null);
    }
}
