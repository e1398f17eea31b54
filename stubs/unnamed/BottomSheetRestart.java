// Stand-in for the UI toolkit's BottomSheetRestart (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BottomSheetRestart extends ComposeStandIn.Value {
    public BottomSheetRestart(Object... args) {
        super("BottomSheetRestart", args);
    }
}
