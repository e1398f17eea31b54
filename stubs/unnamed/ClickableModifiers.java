// Stand-in for the UI toolkit's ClickableModifiers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ClickableModifiers extends ComposeStandIn.Value {
    public ClickableModifiers(Object... args) {
        super("ClickableModifiers", args);
    }
}
