// Stand-in for the UI toolkit's DynamicCompositionLocal (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DynamicCompositionLocal extends ComposeStandIn.Value {
    public DynamicCompositionLocal(Object... args) {
        super("DynamicCompositionLocal", args);
    }
}
