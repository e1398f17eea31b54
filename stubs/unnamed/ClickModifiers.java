// Stand-in for the UI toolkit's ClickModifiers (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ClickModifiers extends ComposeStandIn.Value {
    public ClickModifiers(Object... args) {
        super("ClickModifiers", args);
    }
}
