// Stand-in for the UI toolkit's StyleClickAction (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class StyleClickAction extends ComposeStandIn.Value {
    public StyleClickAction(Object... args) {
        super("StyleClickAction", args);
    }
}
