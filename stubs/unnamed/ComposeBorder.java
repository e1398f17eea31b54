// Stand-in for the UI toolkit's ComposeBorder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeBorder extends ComposeStandIn.Value {
    public ComposeBorder(Object... args) {
        super("ComposeBorder", args);
    }
}
