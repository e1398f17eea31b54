// Stand-in for the UI toolkit's VisualElements (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class VisualElements extends ComposeStandIn.Value {
    public VisualElements(Object... args) {
        super("VisualElements", args);
    }
}
