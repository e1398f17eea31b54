// Stand-in for the UI toolkit's ComposableContent (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposableContent extends ComposeStandIn.Value {
    public ComposableContent(Object... args) {
        super("ComposableContent", args);
    }
}
