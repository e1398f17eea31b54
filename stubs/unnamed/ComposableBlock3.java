// Stand-in for the UI toolkit's ComposableBlock3 (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposableBlock3 extends ComposeStandIn.Value {
    public ComposableBlock3(Object... args) {
        super("ComposableBlock3", args);
    }
}
