// Stand-in for the UI toolkit's ComposableBlock2 (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposableBlock2 extends ComposeStandIn.Value {
    public ComposableBlock2(Object... args) {
        super("ComposableBlock2", args);
    }
}
