// Stand-in for the UI toolkit's semantics receiver: the semantics a modifier's block sets (content description, role, focusability) are kept as properties.
package unnamed;

public class SemanticsPropertyReceiver extends ComposeStandIn.Value {
    public SemanticsPropertyReceiver(Object... args) {
        super("SemanticsPropertyReceiver", args);
    }

    public void setContentDescription(String description) {
        props.put("contentDescription", description);
    }

    public void setRole(Object role) {
        props.put("role", role);
    }

    public void setFocusable(boolean focusable) {
        props.put("focusable", focusable);
    }

    public void setStateDescription(String description) {
        props.put("stateDescription", description);
    }
    public void setSelected(boolean selected) {
        props.put("selected", selected);
    }
}
