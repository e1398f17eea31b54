// Stand-in for the UI toolkit's CompositionScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CompositionScope extends ComposeStandIn.Value {
    public CompositionScope(Object... args) {
        super("CompositionScope", args);
    }
}
